package cn.net.shoot.sharetracesdk;

import android.net.Uri;

/** Stand-in for the ShareTrace SDK. */
public class AppData {
    private final String params;

    AppData(String params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "params=" + params + ", channel=" + Uri.parse("?" + params).getQueryParameter("channel");
    }
}
