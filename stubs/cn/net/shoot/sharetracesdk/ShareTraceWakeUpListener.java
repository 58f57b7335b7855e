package cn.net.shoot.sharetracesdk;

/** Stand-in for the ShareTrace SDK. */
public interface ShareTraceWakeUpListener {
    void onWakeUp(AppData appData);
}
