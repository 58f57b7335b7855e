package com.c.b.a.g;

/** Stand-in for WeChat's SDK. */
public interface b {
    void a(com.c.b.a.c.a_2 req);

    void a(com.c.b.a.c.b resp);
}
