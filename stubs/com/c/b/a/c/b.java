package com.c.b.a.c;

/** Stand-in for WeChat's SDK. */
public class b {
    public int a;
    public int type;

    public int a() {
        return type;
    }
}
