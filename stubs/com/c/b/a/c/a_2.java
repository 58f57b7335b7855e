package com.c.b.a.c;

import android.os.Bundle;

/** Stand-in for WeChat's SDK. */
public class a_2 {
    public final Bundle content = new Bundle();

    public a_2(int type) {
        content.putInt("type", type);
    }
}
