package com.yandex.metrica.impl.ob;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Stand-in for an analytics library internal: a buffer that events are written into as UTF-8
 * names, each ended by a newline; a() takes what was written and empties it.
 */
public class a_2 {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();

    public void a(e event) throws UnsupportedEncodingException {
        byte[] name = event.a.getBytes("UTF-8");
        buffer.write(name, 0, name.length);
        buffer.write('\n');
    }

    public byte[] a() {
        byte[] written = buffer.toByteArray();
        buffer.reset();
        return written;
    }
}
