package c.b.a.a;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Log;

import com.android.vending.billing.InAppBillingService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

/**
 * Stand-in for the Play billing library's client. The app's own code connects it, queries and
 * buys through it; this class holds its state, runs the service calls off the main thread and
 * hands their results back on it.
 */
public class y extends f {
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    /** The library version sent to the service. */
    public final String b = "2.1.0";
    public final e d;
    public final Context e_3;
    /** Child-directed and under-age-of-consent settings. */
    public final int f;
    public final int g;
    public a_2 i;
    /** Which features the service supports: subscriptions, their update, extra params, acknowledging. */
    public boolean j;
    public boolean k;
    public boolean l;
    public boolean m;
    /** Whether pending purchases are enabled. */
    public final boolean o;
    /** Hears a buy's result and hands it to the purchases listener. */
    public final ResultReceiver q;
    InAppBillingService service;
    private final Handler main = new Handler(Looper.getMainLooper());
    private ExecutorService executor;

    public y(Context context, int childDirected, int underAgeOfConsent, boolean pendingPurchases, H listener) {
        this.e_3 = context;
        this.f = childDirected;
        this.g = underAgeOfConsent;
        this.o = pendingPurchases;
        this.d = new e(context, listener);
        this.q = new ResultReceiver(main) {
            @Override
            protected void onReceiveResult(int code, Bundle data) {
                d.a().a(result(code, data), purchases(data));
            }
        };
    }

    public boolean b() {
        return a == 2 && service != null;
    }

    /** The result for a client that is not connected. */
    public C a() {
        return D.n;
    }

    /** Hands a result to the purchases listener. */
    public void a(C result) {
        d.a().a(result, null);
    }

    /**
     * Runs the call off the main thread; past the time-out it is cancelled and the runnable, if
     * any, runs on the main thread. Null when the call cannot be started.
     */
    public Future a(Callable call, long timeoutMillis, Runnable onTimeout) {
        try {
            if (executor == null) {
                executor = Executors.newCachedThreadPool(runnable -> {
                    Thread thread = new Thread(runnable, "billing");
                    thread.setDaemon(true);
                    return thread;
                });
            }
            Future future = executor.submit(call);
            main.postDelayed(() -> {
                if (!future.isDone() && future.cancel(true) && onTimeout != null) {
                    onTimeout.run();
                }
            }, timeoutMillis);
            return future;
        } catch (Exception e) {
            Log.w("BillingClient", "Cannot run the call", e);
            return null;
        }
    }

    /** Posts a call's result to the main thread, unless the call was cancelled. */
    void post(Runnable result) {
        if (!Thread.currentThread().isInterrupted()) {
            main.post(result);
        }
    }

    static C result(int code, Bundle data) {
        C.a_2 builder = C.a();
        builder.a = code;
        builder.b = c.b.a.b.a_2.a(data, "BillingClient");
        return builder.a();
    }

    static List<E> purchases(Bundle data) {
        if (data == null) {
            return null;
        }
        ArrayList<String> json = data.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
        ArrayList<String> signatures = data.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
        if (json == null && data.getString("INAPP_PURCHASE_DATA") != null) {
            json = new ArrayList<>(List.of(data.getString("INAPP_PURCHASE_DATA")));
            signatures = new ArrayList<>(List.of(String.valueOf(data.getString("INAPP_DATA_SIGNATURE"))));
        }
        if (json == null) {
            return null;
        }
        List<E> purchases = new ArrayList<>();
        try {
            for (int n = 0; n < json.size(); n++) {
                purchases.add(new E(json.get(n), signatures == null ? "" : signatures.get(n)));
            }
        } catch (JSONException e) {
            Log.w("BillingClient", "Unreadable purchase", e);
            return null;
        }
        return purchases;
    }

    /** The connection to the billing service; on connect it reads the features the service supports. */
    public class a_2 implements ServiceConnection {
        private final z listener;

        public a_2(z listener, Object unused) {
            this.listener = listener;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            if (!(binder instanceof InAppBillingService)) {
                a = 0;
                listener.a(D.c_4);
                return;
            }
            service = (InAppBillingService) binder;
            String packageName = e_3.getPackageName();
            j = service.isBillingSupported(3, packageName, "subs") == 0;
            k = service.isBillingSupported(5, packageName, "subs") == 0;
            l = service.isBillingSupported(6, packageName, "subs") == 0;
            m = service.isBillingSupported(9, packageName, "subs") == 0;
            a = 2;
            listener.a(D.m);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            a = 0;
            listener.a();
        }
    }
}
