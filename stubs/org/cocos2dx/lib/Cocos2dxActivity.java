package org.cocos2dx.lib;

import android.app.Activity;

/** Stand-in for the engine's activity; the UI thread runs GL work. */
public class Cocos2dxActivity extends Activity {
    public void runOnGLThread(Runnable runnable) {
        runOnUiThread(runnable);
    }
}
