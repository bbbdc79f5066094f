package com.yandex.metrica.impl.ob;

/**
 * Stand-in for an analytics library internal; a_2 is an error entry holding its message.
 */
public class ch {
    public static class a_2 {
        public final String a;

        public a_2(String message) {
            this.a = message;
        }
    }
}
