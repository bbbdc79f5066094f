package c.b.a.a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for the Play billing library's purchase history call; the listener hears the records on the main thread. */
public class k implements Callable<Void> {
    private final y client;
    private final String type;
    private final G listener;

    public k(y client, String type, G listener) {
        this.client = client;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public Void call() {
        try {
            // This stub reads one page only; the Play billing library repeats the request while
            // the answer carries a continuation token.
            Bundle answer = client.service.getPurchaseHistory(6, client.e_3.getPackageName(), type);
            int code = c.b.a.b.a_2.b(answer, "BillingClient");
            List<F> records = new ArrayList<>();
            if (code == 0) {
                List<String> json = answer.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                List<String> signatures = answer.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                for (int n = 0; n < json.size(); n++) {
                    records.add(new F(json.get(n), signatures.get(n)));
                }
            }
            client.post(() -> listener.a(y.result(code, answer), code == 0 ? records : null));
        } catch (Exception e) {
            c.b.a.b.a_2.c("BillingClient", "Error querying purchase history: " + e);
            client.post(() -> listener.a(D.n, null));
        }
        return null;
    }
}
