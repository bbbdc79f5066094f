package c.b.a.a;

/** Stand-in for the Play billing library's acknowledge listener. */
public interface c_2 {
    void a(C result);
}
