package c.b.a.a;

/**
 * Stand-in for the Play billing library's fixed results. Codes: 0 ok, -1 service disconnected,
 * -3 time-out, 3 billing unavailable, 5 developer error, -2 feature not supported.
 */
public class D {
    public static final C m = result(0, "");
    public static final C n = result(-1, "Service connection is disconnected.");
    public static final C o = result(-3, "Timeout communicating with service.");
    public static final C c_4 = result(3, "Billing service unavailable on device.");
    public static final C d = result(5, "Client is already connecting.");
    public static final C f = result(5, "SKU type can't be empty.");
    public static final C i = result(5, "Invalid purchase token.");
    public static final C k = result(5, "SKU can't be null.");
    public static final C l = result(5, "SKU type can't be null.");
    public static final C b = result(-2, "Client doesn't support acknowledging purchases.");
    public static final C g = result(-2, "Client doesn't support extra params.");
    public static final C p = result(-2, "Client doesn't support subscriptions.");
    public static final C q = result(-2, "Client doesn't support subscription update.");

    private static C result(int code, String message) {
        C.a_2 builder = C.a();
        builder.a = code;
        builder.b = message;
        return builder.a();
    }
}
