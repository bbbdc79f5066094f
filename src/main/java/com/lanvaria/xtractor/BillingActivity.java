/*
 * Shows the subscription screen. On creation it schedules a one-off broadcast to PushReceiver five
 * minutes ahead, logs the opening, inflates the layout, and wires the trial, monthly, yearly and
 * close views to listeners. Views are looked up through findCachedView, which keeps each one found
 * by id. The purchase helper is exposed through a setter and a getter.
 */
package com.lanvaria.xtractor;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import b.a.a.m;

import c.b.a.a.I;

import app.resources.BillingTextObserver;
import app.resources.SubscribeClickListener;
import app.resources.AnalyticsHolder;
import app.resources.ViewIds;

import com.lanvaria.xtractor.pushmanager.PushReceiver;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import unnamed.BillingClickListener;

import java.util.Calendar;
import java.util.HashMap;

public final class BillingActivity extends m {
    public I purchaseHelper;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Calendar calendar = Calendar.getInstance();
        Intent intent = new Intent(this, PushReceiver.class);
        // PendingIntents are matched by request code. Code 69 with FLAG_UPDATE_CURRENT means
        // reopening this screen replaces the pending alarm rather than adding a second one.
        // MainActivity's code 0 stays separate.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 69, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // 300000 ms is five minutes after now, and RTC_WAKEUP wakes the device to deliver it.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis() + 300000, broadcast);
        YandexMetrica.a.a("Billing opened");
        FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.a("Subscribed", new Bundle());
            setContentView(R.layout.activity_billing_new);
            ((ShimmerFrameLayout) findCachedView(ViewIds.shimmer_view_container)).a();
            FrameLayout shimmerViewContainer = (ShimmerFrameLayout) findCachedView(ViewIds.shimmer_view_container);
            shimmerViewContainer.getAlpha();
            findCachedView(ViewIds.trial).setOnClickListener(new SubscribeClickListener(this));
            Application.billingManager.observeBillingText(this, new BillingTextObserver(this));
            // One listener class serves three views, which are told apart by the first argument:
            // 0, 1 or 2.
            findCachedView(ViewIds.monthly).setOnClickListener(new BillingClickListener(0, this));
            findCachedView(ViewIds.yearly).setOnClickListener(new BillingClickListener(1, this));
            findCachedView(ViewIds.close).setOnClickListener(new BillingClickListener(2, this));
            return;
        }
        // This is reached only when AnalyticsHolder.analytics is null. The throw null below then
        // ends onCreate with a NullPointerException before any view is set.
        version.runtime.internal.NullChecks.throwNpe();
        throw null;
    }

    public final void setPurchaseHelper(I i) {
        this.purchaseHelper = i;
    }

    /**
     * The cache map is created lazily on the first call. A null from findViewById is stored but
     * not treated as a hit, so a missing id is searched again on each call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final I getPurchaseHelper() {
        return this.purchaseHelper;
    }
}
