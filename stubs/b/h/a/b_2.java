package b.h.a;

import android.app.Activity;

/**
 * Stand-in for the support library's activity permission helpers, handed on to the Activity.
 */
public class b_2 {
    /** Whether a rationale should be shown before asking for the permission. */
    public static boolean a(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    /** Asks for the permissions; the answer arrives in onRequestPermissionsResult. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
