package b.h.b;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for the support library's context permission check, handed on to the Context.
 */
public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
