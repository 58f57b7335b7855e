/*
 * Connects the ShareTrace SDK to the Cocos JavaScript side. init must run first, because it
 * initializes the SDK with the Application and stores the activity that later calls use.
 * getInstallTrace sends install data to window.stmInstallCallback as an escaped JS string literal.
 * getWakeUpTrace only logs wake-up data.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.util.Log;

import cn.net.shoot.sharetracesdk.AppData;
import cn.net.shoot.sharetracesdk.ShareTrace;
import cn.net.shoot.sharetracesdk.ShareTraceInstallListener;
import cn.net.shoot.sharetracesdk.ShareTraceWakeUpListener;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class ShareTraceMgr {

    /**
     * Null until init runs; the install callback and a null-intent wake-up lookup both dereference
     * it.
     */
    private static AppActivity app;

    public static void init(AppActivity activity) {
        app = activity;

        ShareTrace.init(activity.getApplication());
    }

    public static void getInstallTrace() {

        ShareTraceInstallListener listener = new ShareTraceInstallListener() {
            @Override
            public void onInstall(AppData appData) {
                Log.i("ShareTrace00000000", "appData=" + appData.toString());
                // The JS evaluation is posted to the Cocos GL thread through runOnGLThread, not
                // run inside the SDK callback.
                app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.i("ShareTrace 11111111", appData.toString());
                        // The data is wrapped in double quotes, so escapeJs must neutralize quotes
                        // and line breaks or the eval string would break.
                        Cocos2dxJavascriptJavaBridge.evalString("window.stmInstallCallback(\"" + escapeJs(appData.toString()) + "\")");
                    }
                });
            }

            @Override
            public void onError(int i, String s) {
                Log.e("ShareTrace", "Get install trace info error. code=" + i + ",msg=" + s);
            }
        };
        ShareTrace.getInstallTrace(listener);
    }

    // 转义后放入JS字符串字面量
    private static String escapeJs(String s) {
        // Backslashes are doubled first, so the backslashes added later for quotes and newlines
        // are not doubled again; for example, a"b\ becomes a\"b\\. U+2028 and U+2029 are escaped
        // because older JS treats them as line terminators inside string literals.
        return s.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    public static void getWakeUpTrace(Intent intent) {

        ShareTraceWakeUpListener listener = new ShareTraceWakeUpListener() {
            @Override
            public void onWakeUp(AppData appData) {

                Log.e("sharetrace333333333", "appData=" + (appData == null ? null : appData.toString()));
            }
        };

        // A null intent falls back to the activity's own launch intent.
        if (intent == null) {
            intent = app.getIntent();
        }

        ShareTrace.getWakeUpTrace(intent, listener);
    }

}
