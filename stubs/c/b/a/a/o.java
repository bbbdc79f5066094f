package c.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for the Play billing library's acknowledge call; the listener hears the result on the main thread. */
public class o implements Callable<Void> {
    private final y client;
    private final b_2 params;
    private final c_2 listener;

    public o(y client, b_2 params, c_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        try {
            Bundle answer = client.service.acknowledgePurchase(9, client.e_3.getPackageName(), params.a());
            client.post(() -> listener.a(y.result(c.b.a.b.a_2.b(answer, "BillingClient"), answer)));
        } catch (Exception e) {
            c.b.a.b.a_2.c("BillingClient", "Error acknowledging purchase: " + e);
            client.post(() -> listener.a(D.n));
        }
        return null;
    }
}
