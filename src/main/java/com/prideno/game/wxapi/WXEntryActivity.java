/*
 * Activity that passes its launch intent and itself to com.b.a.a.a_2.a().a, then finishes from
 * whichever callback fires. Only a response whose field a is 0 and whose a() returns 1 reaches
 * JavaScript, by handing its e string to AppActivity.callJsFunction.
 */
package com.prideno.game.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.c.b.a.c.a_2;
import com.c.b.a.e.c;
import com.c.b.a.g.b;

import org.cocos2dx.javascript.AppActivity;

public class WXEntryActivity extends Activity implements b {
    public static int result = -1;

    @Override
    public void a(a_2 baseReq) {
        System.out.println("Enter the onReq");
        // Finishes at once, so a request callback never leaves this activity on screen.
        finish();
    }

    //微信返回的响应将回调到这里
    @Override
    public void a(com.c.b.a.c.b resp) {
        System.out.println("Enter the onResp");
        // A response with a nonzero a field skips the switch and only finishes.
        if (resp.a == 0) {
            switch (resp.a()) {
                case 1:
                    // The cast assumes a case 1 response is a c.b; any other type would throw
                    // ClassCastException.
                    String code = ((c.b) resp).e;
                    AppActivity.callJsFunction(code);
                    break;
                case 2:
                    System.out.println("分享成功");
                    break;
            }
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("tt", "wxEntryActivity onCreate");
        try {
            // Exceptions are printed and swallowed, and the activity stays open, since only the
            // callbacks call finish().
            com.b.a.a.a_2.a().a(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
