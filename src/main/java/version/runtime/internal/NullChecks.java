package version.runtime.internal;

import java.util.Arrays;

import version.NullCheckException;

public class NullChecks {
    // Drops the stack frames up to and including the last one of this class
    public static <T extends Throwable> T trimStackTrace(T e) {
        String name = NullChecks.class.getName();
        StackTraceElement[] stackTrace = e.getStackTrace();
        int length = stackTrace.length;
        // If no frame belongs to this class, i stays -1 and the whole trace is kept.
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (name.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        e.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
        return e;
    }

    public static void throwNpe() {
        throw trimStackTrace(new NullCheckException());
    }

    public static void checkNotNull(Object object, String paramName) {
        if (object == null) {
            throw trimStackTrace(new IllegalStateException(paramName + " must not be null"));
        }
    }

    public static void throwParamNull(String paramName) {
        // The class and method names in the message are the caller's: frame 2 of the current
        // thread's stack, after getStackTrace (0) and this method (1).
        StackTraceElement caller = Thread.currentThread().getStackTrace()[2];
        String className = caller.getClassName();
        String methodName = caller.getMethodName();
        throw trimStackTrace(new IllegalArgumentException("Parameter specified as non-null is null: method " + className + "." + methodName + ", parameter " + paramName));
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls are equal, and null never equals a non-null; otherwise a's equals decides.
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }
}
