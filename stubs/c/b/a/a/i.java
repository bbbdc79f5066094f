package c.b.a.a;

/** Stand-in for the Play billing library's product details time-out: the listener hears the time-out result. */
public class i implements Runnable {
    private final J listener;

    public i(y client, J listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(D.o, null);
    }
}
