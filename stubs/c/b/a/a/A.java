package c.b.a.a;

/** Stand-in for the Play billing library's billing flow parameters. */
public class A {
    /** The product to buy. */
    public I a;
    /** The product the purchase replaces, if any. */
    public String b;
    /** The obfuscated account id, if any. */
    public String c;
    /** Whether the flow is a VR one. */
    public boolean d;
    /** The proration mode of a replacement, 0 when none. */
    public int e;
    /** The obfuscated profile id, if any. */
    public String f;

    public boolean a() {
        return d;
    }
}
