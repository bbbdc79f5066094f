package c.b.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Play billing library's purchases-update registration: its receiver (b) hands
 * a purchases update broadcast to the app's purchases listener, which a() gives.
 */
public class e {
    public final Context a;
    public final a_2 b;

    public e(Context context, H listener) {
        this.a = context;
        this.b = new a_2(this, listener);
    }

    public H a() {
        return b.a;
    }

    public static class a_2 extends BroadcastReceiver {
        public final H a;
        /** Whether the receiver is registered. */
        public boolean b;
        public final e this$0;

        public a_2(e owner, H listener) {
            this.this$0 = owner;
            this.a = listener;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            a.a(y.result(intent.getIntExtra("RESPONSE_CODE", 6), intent.getExtras()), y.purchases(intent.getExtras()));
        }
    }
}
