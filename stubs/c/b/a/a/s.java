package c.b.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for the Play billing library's buy intent call with extra params. */
public class s implements Callable<Bundle> {
    private final y client;
    private final int apiVersion;
    private final String sku;
    private final String type;
    private final Bundle extras;

    public s(y client, int apiVersion, String sku, String type, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.sku = sku;
        this.type = type;
        this.extras = extras;
    }

    @Override
    public Bundle call() {
        return client.service.getBuyIntent(apiVersion, client.e_3.getPackageName(), sku, type, extras);
    }
}
