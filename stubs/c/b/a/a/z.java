package c.b.a.a;

/** Stand-in for the Play billing library's setup listener: a(result) when set up, a() when disconnected. */
public interface z {
    void a(C result);

    void a();
}
