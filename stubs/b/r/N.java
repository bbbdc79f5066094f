package b.r;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for a library helper the app calls for size text, logging and a null check.
 */
public class N {
    /** A byte count as short readable text: "512 B", "1.5 KB", "12.3 MB", "1.1 GB". */
    public static String a(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", size, units[unit]);
    }

    /** Logs the message and the throwable as an error. */
    public static void c(String message, Throwable throwable) {
        Log.e("N", message, throwable);
    }

    /** Returns the object, or throws NullPointerException with the message when it is null. */
    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
