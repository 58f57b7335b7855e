package com.c.b.a.e;

/** Stand-in for WeChat's SDK. */
public final class c {
    public static class a extends com.c.b.a.c.a_2 {
        public a() {
            super(1);
        }
    }

    public static class b extends com.c.b.a.c.b {
        public String e;
    }
}
