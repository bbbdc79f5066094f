package c.g.b.b.g.a;

import java.util.concurrent.Executor;

/**
 * Stand-in for an ads library internal: a listener paired with the executor it is called on.
 */
public class Ns {
    public final Object a;
    public final Executor b;

    public Ns(Object listener, Executor executor) {
        this.a = listener;
        this.b = executor;
    }
}
