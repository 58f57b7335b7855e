package cn.net.shoot.sharetracesdk;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

/** Stand-in for the ShareTrace SDK. */
public class ShareTrace {
    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        ClipData clip = app.getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip == null) {
            listener.onError(-1, "no install trace");
        } else {
            listener.onInstall(new AppData(clip.getItemAt(0).getText().toString()));
        }
    }

    public static void getWakeUpTrace(Intent intent, ShareTraceWakeUpListener listener) {
        listener.onWakeUp(intent.getData() == null ? null : new AppData(intent.getData().getQuery()));
    }
}
