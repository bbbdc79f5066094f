package c.b.a.a;

import java.util.List;

/** Stand-in for the Play billing library's product details listener. */
public interface J {
    void a(C result, List<I> details);
}
