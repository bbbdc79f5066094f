package c.b.a.a;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Stand-in for the Play billing library's buy intent call that replaces a subscription. */
public class t implements Callable<Bundle> {
    private final y client;
    private final A params;
    private final String sku;

    public t(y client, A params, String sku) {
        this.client = client;
        this.params = params;
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        Bundle extras = new Bundle();
        extras.putStringArrayList("skusToReplace", new ArrayList<>(List.of(params.b)));
        return client.service.getBuyIntent(5, client.e_3.getPackageName(), sku, "subs", extras);
    }
}
