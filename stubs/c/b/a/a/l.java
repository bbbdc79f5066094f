package c.b.a.a;

/** Stand-in for the Play billing library's purchase history time-out: the listener hears the time-out result. */
public class l implements Runnable {
    private final G listener;

    public l(y client, G listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(D.o, null);
    }
}
