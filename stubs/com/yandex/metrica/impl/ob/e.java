package com.yandex.metrica.impl.ob;

/**
 * Stand-in for an analytics library internal: an event, by name.
 */
public class e {
    public final String a;

    public e(String name) {
        this.a = name;
    }
}
