/*
 * Runs once when the process starts, before any activity, and fills the static slots the
 * activities read: the shared billing manager and the analytics instance in AnalyticsHolder.
 */
package com.lanvaria.xtractor;

import android.content.Context;
import android.os.StrictMode;

import app.billing.BillingViewModel;
import app.resources.AnalyticsHolder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

public class Application extends android.app.Application {

    public static BillingViewModel billingManager;

    @Override
    public void onCreate() {
        super.onCreate();

        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        YandexMetricaConfig config = new YandexMetricaConfig.Builder("YOUR_APPMETRICA_API_KEY").build();
        Context context = getApplicationContext();
        YandexMetrica.a.a(context, config);
        YandexMetrica.a.a(this);
        // Activities call methods on billingManager without a null check, so it must be set here
        // before any of them runs.
        billingManager = new BillingViewModel(this);
        // MainActivity and BillingActivity throw in onCreate if this is still null.
        AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(this);
    }
}
