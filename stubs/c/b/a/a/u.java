package c.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for the Play billing library's plain buy intent call. */
public class u implements Callable<Bundle> {
    private final y client;
    private final String sku;
    private final String type;

    public u(y client, String sku, String type) {
        this.client = client;
        this.sku = sku;
        this.type = type;
    }

    @Override
    public Bundle call() {
        return client.service.getBuyIntent(3, client.e_3.getPackageName(), sku, type, new Bundle());
    }
}
