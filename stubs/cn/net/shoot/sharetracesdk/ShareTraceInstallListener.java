package cn.net.shoot.sharetracesdk;

/** Stand-in for the ShareTrace SDK. */
public interface ShareTraceInstallListener {
    void onInstall(AppData appData);

    void onError(int code, String msg);
}
