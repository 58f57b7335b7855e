package org.cocos2dx.lib;

import android.util.Log;

/** Stand-in for the engine's script bridge: logs the script. */
public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String value) {
        Log.i("evalString", value);
        return 0;
    }
}
