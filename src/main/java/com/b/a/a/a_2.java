/*
 * Wraps the object from com.c.b.a.g that handles login and sharing. a(Context) stores the context
 * and builds that object, and every other method reads those two static fields, so it must run
 * first; until then they are null and calls throw NullPointerException. c() sends a request with
 * scope snsapi_userinfo. The a overloads build a b message from a resource or from a file in the
 * app's files directory, and a(b, int) adds the scene and sends it.
 */
package com.b.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.c.b.a.e.c;

public class a_2 {
    private static Context context;
    private static com.c.b.a.g.a api;

    public static void a(Context activity) {
        context = activity;
        api = new com.c.b.a.g.a(activity);
    }

    public static com.c.b.a.g.a a() {
        return api;
    }

    public static a_2 b() {
        return new a_2();
    }

    public static boolean d() {
        return api.a();
    }

    public void c() {
        c.a req = new c.a();
        req.content.putString("scope", "snsapi_userinfo");
        api.a(req);
    }

    public b a(String title, String description, String url, int thumbResId) {
        return new b(title, description, url, BitmapFactory.decodeResource(context.getResources(), thumbResId));
    }

    public b a(String fileName) {
        // BitmapFactory.decodeFile returns null for a missing or undecodable file, and the message
        // then carries a null image.
        return new b(null, null, null, BitmapFactory.decodeFile(context.getFilesDir() + "/" + fileName));
    }

    public void a(b msg, int scene) {
        msg.content.putInt("scene", scene);
        api.a(msg);
    }

    public static class b extends com.c.b.a.c.a_2 {
        b(String title, String description, String url, Bitmap image) {
            super(2);
            content.putString("title", title);
            content.putString("description", description);
            content.putString("url", url);
            content.putParcelable("image", image);
        }
    }
}
