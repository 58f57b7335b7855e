/*
 * Launches another installed app by package name from the stored AppActivity, showing a long toast
 * when the package is not found. setApp must run before either method, because both dereference
 * app.
 */
package org.cocos2dx.javascript;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

public class StartUpOtherApp {
    private static AppActivity app;

    public static void setApp(AppActivity activity) {
        app = activity;
    }

    @SuppressLint("WrongConstant")
    public static void startUpApp(String packageName) {
        PackageManager packageManager = app.getPackageManager();
        if (checkPackInfo(packageName)) {
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            // An installed app with no launch intent is skipped silently, with no toast.
            if (intent != null) {
                app.startActivity(intent);
            }
        } else {
            Toast.makeText(app, "没有安装" + packageName, Toast.LENGTH_LONG).show();
        }
    }

    //检测是否安装了这个应用
    public static boolean checkPackInfo(String packageName) {
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks for basic info only. A missing package throws NameNotFoundException,
            // which is printed and leaves packageInfo null, so the method returns false.
            packageInfo = app.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }
}
