package c.b.a.a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for the Play billing library's product details call; the listener hears the details on the main thread. */
public class h implements Callable<Void> {
    private final y client;
    private final String type;
    private final List<String> skus;
    private final J listener;

    public h(y client, String type, List<String> skus, J listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() {
        Bundle request = new Bundle();
        // This stub sends all SKUs in one request; the Play billing library splits them into
        // requests of 20 at most.
        request.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(skus));
        try {
            Bundle answer = client.service.getSkuDetails(3, client.e_3.getPackageName(), type, request);
            int code = c.b.a.b.a_2.b(answer, "BillingClient");
            List<I> details = new ArrayList<>();
            if (code == 0) {
                for (String json : answer.getStringArrayList("DETAILS_LIST")) {
                    details.add(new I(json));
                }
            }
            client.post(() -> listener.a(y.result(code, answer), code == 0 ? details : null));
        } catch (Exception e) {
            c.b.a.b.a_2.c("BillingClient", "Error querying product details: " + e);
            client.post(() -> listener.a(D.n, null));
        }
        return null;
    }
}
