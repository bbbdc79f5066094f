package c.g.b.b.a;

import android.os.Bundle;

/**
 * Stand-in for the ads library's ad request, built by new d_2.a_2().a(); a holds its targeting
 * extras.
 */
public class d_2 {
    public final Bundle a = new Bundle();

    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
