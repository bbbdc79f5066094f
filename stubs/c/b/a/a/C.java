package c.b.a.a;

/** Stand-in for the Play billing library's result: a response code and a debug message. */
public class C {
    public int a;
    public String b;

    public static a_2 a() {
        return new a_2();
    }

    @Override
    public String toString() {
        return "BillingResult(" + a + ", " + b + ")";
    }

    /** Builds a result. */
    public static class a_2 {
        public int a;
        public String b = "";

        public C a() {
            C result = new C();
            result.a = a;
            result.b = b;
            return result;
        }
    }
}
