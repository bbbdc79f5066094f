package c.b.a.a;

import java.util.List;

/** Stand-in for the Play billing library's purchases update listener. */
public interface H {
    void a(C result, List<? extends E> purchases);
}
