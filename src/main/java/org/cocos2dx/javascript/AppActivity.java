/*
 * Game activity that keeps itself in a static field and sets up a_2, StartUpOtherApp and
 * ShareTraceMgr. It hands both the launch intent and each later intent to
 * ShareTraceMgr.getWakeUpTrace.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import com.b.a.a.a_2;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    private static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        a_2.a(this);
        StartUpOtherApp.setApp(this);
        ShareTraceMgr.init(this);
        ShareTraceMgr.getWakeUpTrace(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ShareTraceMgr.getWakeUpTrace(intent);
    }

    /**
     * Throws NullPointerException if called before onCreate has set app.
     */
    public static void callJsFunction(String code) {
        app.runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("window.wxLoginCallback(\"" + code + "\")"));
    }
}
