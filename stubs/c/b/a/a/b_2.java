package c.b.a.a;

/** Stand-in for the Play billing library's acknowledge parameters. */
public class b_2 {
    /** The developer payload. */
    public String a;
    /** The purchase token. */
    public String b;

    public b_2(Object unused) {
    }

    /** The purchase token. */
    public String a() {
        return b;
    }
}
