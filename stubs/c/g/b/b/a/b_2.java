package c.g.b.b.a;

/**
 * Stand-in for the ads library's ad listener; a() is called when an ad is closed.
 */
public abstract class b_2 {
    public void a() {
    }
}
