package c.b.a.a;

/** Stand-in for the Play billing library's client type; y is the client. */
public abstract class f {
}
