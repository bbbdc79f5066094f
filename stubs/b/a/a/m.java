package b.a.a;

import android.app.Activity;

/**
 * Stand-in for the support library's base activity (AppCompat-style); the platform Activity does
 * all that the app asks of it.
 */
public class m extends Activity {
}
