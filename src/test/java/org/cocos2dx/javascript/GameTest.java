/*
 * Robolectric tests that start AppActivity from its launch intent and check effects through
 * shadows: started activities, the latest toast and logged lines. One test covers wake-up and
 * install traces and app launching; the other makes WeChat appear installed, then checks login and
 * sharing.
 */
package org.cocos2dx.javascript;

import static org.cocos2dx.javascript.NativeHelper.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.graphics.Bitmap;

import com.prideno.game.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.nio.file.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private final AppActivity game = Robolectric.buildActivity(AppActivity.class, RuntimeEnvironment.getApplication()
            .getPackageManager().getLaunchIntentForPackage("com.prideno.game")).setup().get();

    @Test
    public void startsTracesAndStartsOtherApps() throws Exception {
        game.onNewIntent(Intent.parseUri("p://o?channel=web", 0));
        // Two entries are joined: the launch intent has no data URI, so its trace is null, while
        // the new intent's query gives params and channel.
        assertEquals("appData=nullappData=params=channel=web, channel=web", logs("sharetrace333333333"));
        StartUpOtherApp.startUpApp("com.prideno.game");
        assertEquals("com.prideno.game", next().getPackage());
        StartUpOtherApp.startUpApp("c.d");
        assertEquals("没有安装c.d", ShadowToast.getTextOfLatestToast());

        // The empty clipboard yields the stub's error and no evalString entry; the later single
        // callback shows the quote, backslash and newline escaped.
        ShareTraceMgr.getInstallTrace();
        game.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "a=\"\\\n"));
        ShareTraceMgr.getInstallTrace();
        assertEquals("window.stmInstallCallback(\"params=a=\\\"\\\\\\n, channel=null\")", logs("evalString"));
    }

    @Test
    public void logsInAndSharesByWeChat() throws Exception {
        loginByWeChat();
        // With no WeChat launch intent, the stub refuses the login request and nothing starts.
        assertFalse(isInstallWeChat() || next() != null);
        ComponentName weChat = new ComponentName("com.tencent.mm", "W");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(game.getPackageManager()).addActivityIfNotPresent(weChat);
        StartUpOtherApp.startUpApp("com.tencent.mm");
        // The activity alone gives no launch intent; the MAIN/LAUNCHER filter makes WeChat count
        // as installed.
        shadowOf(game.getPackageManager()).addIntentFilterForActivity(weChat, filter);
        assertTrue(isInstallWeChat());

        loginByWeChat();
        // getNextStartedActivity takes the latest start first, so answer is the WXEntryActivity
        // intent with the code and the next is the WeChat launch with the request extras.
        Intent answer = next();
        assertEquals("snsapi_userinfo", next().getStringExtra("scope"));
        entry(answer);
        // Only the errCode 0 answer is expected to reach the script; the -2 answer logs nothing.
        entry(answer.putExtra("errCode", -2));
        assertEquals("window.wxLoginCallback(\"" + answer.getStringExtra("code") + "\")", logs("evalString"));

        shareUrlToWeChat("T", "D", "U", 1);
        entry(next());
        Intent page = next();
        // 9 is only a default, so the 1 proves the scene was sent.
        assertEquals("TDU1true", page.getStringExtra("title") + page.getStringExtra("description") + page.getStringExtra("url")
                + page.getIntExtra("scene", 9) + (page.getParcelableExtra("image") != null));
        shareUrlToWeChat("T", "D", "U", 2);
        assertNull(next());
        Files.copy(Paths.get("src/main/res/mipmap/ic_launcher.png"), game.getFilesDir().toPath().resolve("share.png"));
        shareImgToWeChat(0);
        next();
        Intent picture = next();
        assertEquals(0, picture.getIntExtra("scene", 9));
        assertEquals(48, picture.<Bitmap>getParcelableExtra("image").getWidth());
    }

    private void entry(Intent answer) {
        // Each answer must make WXEntryActivity finish during create.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).create().get().isFinishing());
    }

    private Intent next() {
        return shadowOf(game).getNextStartedActivity();
    }

    private String logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).reduce("", String::concat);
    }
}
