/*
 * Handles a completed subscription. A non-null purchase passes the helper's a() value under "summ"
 * to YandexMetrica and "Subscribed" to Firebase, then opens MainActivity and closes the billing
 * activity; a null purchase does nothing.
 */
package app.resources;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.billing.BillingViewModel;

import c.b.a.a.E;
import c.b.a.a.I;

import com.lanvaria.xtractor.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import java.util.Collections;
import java.util.Map;

public final class SubscribeResultListener implements BillingViewModel.PurchaseCallback {

    public final SubscribeClickListener owner;

    public SubscribeResultListener(SubscribeClickListener listener) {
        this.owner = listener;
    }

    public void onSubscribed(E purchase) {
        if (purchase != null) {
            String sum;
            Map values;
            I purchaseHelper = owner.activity.getPurchaseHelper();

            // A missing helper or a null a() value both become an empty string, so "summ" never
            // maps to null.
            if (purchaseHelper == null || (sum = purchaseHelper.a()) == null) {
                sum = "";
            }

            values = Collections.singletonMap("summ", sum);
            version.runtime.internal.NullChecks.checkNotNull(values, "java.util.Collections.si\u2026(pair.first, pair.second)");
            YandexMetrica.a.a("Subscribed", values);

            FirebaseAnalytics analytics = AnalyticsHolder.analytics;
            // As in the click handler, AnalyticsHolder.analytics must be set; if it is null, the
            // NullPointerException comes after the YandexMetrica call has already run.
            if (analytics == null) {
                version.runtime.internal.NullChecks.throwNpe();
                throw null;
            }
            analytics.a("Subscribed", new Bundle());
            Activity activity = this.owner.activity;
            activity.startActivity(
                    new Intent(activity, MainActivity.class));
            // finish() runs after startActivity, so MainActivity is launched before the billing
            // screen closes.
            this.owner.activity.finish();
        }
    }
}
