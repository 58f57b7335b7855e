/*
 * Static helpers that forward WeChat login, the install check and image or link sharing to a_2.b()
 * and a_2.d(); the int target is 0 for FRIEND or 1 for FRIENDS.
 */
package org.cocos2dx.javascript;

import com.b.a.a.a_2;
import com.prideno.game.R;

public class NativeHelper {


    private static final int FRIEND = 0;
    private static final int FRIENDS = 1;

    public static void loginByWeChat() {
        a_2.b().c(); // 申请token
    }

    public static boolean isInstallWeChat() {
        return a_2.d();
    }


    public static void shareImgToWeChat(int friendOrFriends) {
        // Loads share.png and passes the target through unchecked, unlike shareUrlToWeChat.
        a_2.b().a(a_2.b().a("share.png"), friendOrFriends);
    }

    public static void shareUrlToWeChat(String title, String content, String url, int friendOrFriends) {
        a_2.b msg = a_2.b().a(title, // 标题
                content, // 描述
                url,//指定具体的网页路径
                R.mipmap.ic_launcher); // 本地图标
        // A target other than 0 or 1 matches no case, so the built message is silently dropped.
        switch (friendOrFriends) {
            case FRIEND:
                a_2.b().a(msg, FRIEND);
                break;
            case FRIENDS:
                a_2.b().a(msg, FRIENDS);
                break;
        }
    }

}
