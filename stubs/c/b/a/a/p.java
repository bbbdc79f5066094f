package c.b.a.a;

/** Stand-in for the Play billing library's acknowledge time-out: the listener hears the time-out result. */
public class p implements Runnable {
    private final c_2 listener;

    public p(y client, c_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(D.o);
    }
}
