package com.c.b.a.g;

import android.content.Context;
import android.content.Intent;

import com.c.b.a.e.c;

import java.util.UUID;

/** Stand-in for WeChat's SDK and app, which answers at once as its user agrees. */
public class a {
    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    public boolean a() {
        return context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm") != null;
    }

    public boolean a(com.c.b.a.c.a_2 req) {
        if (!a()) {
            return false;
        }
        int type = req.content.getInt("type");
        context.startActivity(context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm").putExtras(req.content));
        context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                .putExtra("type", type).putExtra("errCode", 0).putExtra("code", type == 1 ? UUID.randomUUID().toString() : null));
        return true;
    }

    public void a(Intent intent, b handler) {
        c.b resp = new c.b();
        resp.e = intent.getStringExtra("code");
        resp.a = intent.getIntExtra("errCode", 0);
        resp.type = intent.getIntExtra("type", 0);
        handler.a(resp);
    }
}
