package c.b.a.a;

import java.util.List;

/** Stand-in for the Play billing library's purchase history listener. */
public interface G {
    void a(C result, List<F> records);
}
