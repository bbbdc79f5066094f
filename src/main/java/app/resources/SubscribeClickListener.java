/*
 * Starts a subscription purchase when the subscribe button is clicked. It passes "Subscribe
 * clicked" to YandexMetrica and "Subscribed" to the Firebase instance, registers
 * SubscribeResultListener on the shared billing model, and builds purchase parameters from the
 * activity's purchase helper. The parameters are checked against the billing client's flags; each
 * failed check logs a reason, passes a fixed result to client.a and stops. When all checks pass, a
 * callable chosen by those flags runs with a 5-second limit, and a successful answer's BUY_INTENT
 * is launched through ProxyBillingActivity.
 */
package app.resources;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.billing.BillingViewModel;

import c.b.a.a.A;
import c.b.a.a.C;
import c.b.a.a.D;
import c.b.a.a.I;

import com.android.billingclient.api.ProxyBillingActivity;
import com.lanvaria.xtractor.Application;
import com.lanvaria.xtractor.BillingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SubscribeClickListener implements View.OnClickListener {
    public final BillingActivity activity;

    public SubscribeClickListener(BillingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        YandexMetrica.a.a("Subscribe clicked");

        // AnalyticsHolder.analytics must be set before any click; if it is null the click ends in
        // a NullPointerException from NullChecks and no purchase starts.
        FirebaseAnalytics analytics = AnalyticsHolder.analytics;
        if (analytics == null) {
            version.runtime.internal.NullChecks.throwNpe();
            throw null;
        }

        analytics.a("Subscribed", new Bundle());
        // Application.billingManager is one shared static model, so storing the callback there
        // means only the latest click's listener gets results.
        BillingViewModel model = Application.billingManager;

        BillingActivity activity = this.activity;
        I purchaseHelper = activity.getPurchaseHelper();
        SubscribeResultListener callback = new SubscribeResultListener(this);
        if (activity == null) {
            version.runtime.internal.NullChecks.throwParamNull("activity");
            throw null;
        }

        model.callback = callback;

        A params = new A();

        // Only the purchase helper is set; the other fields keep their empty values, so the later
        // checks on params.b, c, d, e and f never trigger for this click.
        params.a = purchaseHelper;
        params.b = null;
        params.c = null;
        params.d = false;
        params.e = 0;
        params.f = null;


        c.b.a.a.y client = (c.b.a.a.y) model.billingClient;
        // If client.b() is false, nothing is built; D.n goes to client.a and the method returns.
        if (!client.b()) {
            client.a(D.n);
            return;
        }

        // A null helper gives a null sku and type, and the first check below rejects it with D.k.
        String sku = params.a == null ? null : params.a.b();
        String skuType = params.a == null ? null : params.a.b.optString("type");

        // The reward token is looked up in the helper's field b with has and optString; if present
        // it adds extra intent keys and needs client.l.
        boolean hasRewardToken = params.a != null && params.a.b.has("rewardToken");
        // The checks run in this order and the first failure wins: null sku, null type, "subs"
        // type without client.j, an update target without client.k, then extra params or a reward
        // token without client.l.
        if (sku == null) {
            c.b.a.b.a_2.c("BillingClient", "Please fix the input params. SKU can't be null.");
            client.a(D.k);
        } else if (skuType == null) {
            c.b.a.b.a_2.c("BillingClient", "Please fix the input params. SkuType can't be null.");
            client.a(D.l);
        } else if (skuType.equals("subs") && !client.j) {
            c.b.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions.");
            client.a(D.p);
        }  else if (params.b != null && !client.k) {
            c.b.a.b.a_2.c("BillingClient", "Current client doesn't support subscriptions update.");
            client.a(D.q);
        } else if (((params.d || params.c != null || params.f != null || params.e != 0) && !client.l) || (hasRewardToken && !client.l)) {
            c.b.a.b.a_2.c("BillingClient", "Current client doesn't support extra params for buy intent.");
            client.a(D.g);
        } else {
            c.b.a.b.a_2.b("BillingClient", "Constructing buy intent for " + sku + ", item type: " + skuType);

            Callable callable;

            // With client.l set, all options travel in one extras Bundle; without it, callable t
            // is used when params.b is set and callable u otherwise.
            if (client.l) {
                Bundle extraIntentParams = c.b.a.b.a_2.a(params, client.m, client.o, client.b);

                // An empty token from params.a.c() is left out of the bundle.
                if (!params.a.c().isEmpty()) {
                    extraIntentParams.putString("skuDetailsToken", params.a.c());
                }

                if (hasRewardToken) {
                    extraIntentParams.putString("rewardToken", params.a.b.optString("rewardToken"));
                    // Zero values of client.f and client.g are left out; only non-zero ones go
                    // with the reward token.
                    if (client.f != 0) {
                        extraIntentParams.putInt("childDirected", client.f);
                    }
                    if (client.g != 0) {
                        extraIntentParams.putInt("underAgeOfConsent", client.g);
                    }
                }

                // The number passed to callable s is 9 when client.m is set, else 7 when
                // params.a() is true, else 6.
                int i5 = 6;
                if (client.m) {
                    i5 = 9;
                } else if (params.a()) {
                    i5 = 7;
                }

                callable = new c.b.a.a.s(client, i5, sku, skuType, extraIntentParams);
            } else if (params.b != null) {
                callable = new c.b.a.a.t(client, params, sku);
            } else {
                callable = new c.b.a.a.u(client, sku, skuType);
            }

            // The future is given 5000 ms and get waits the same 5000 ms; a timeout or
            // cancellation reports D.o, and any other exception, including a failed cast, reports
            // D.n.
            Future future = client.a(callable, 5000L, null);
            Bundle result;
            try {
                result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                int responseCode = c.b.a.b.a_2.b(result, "BillingClient");
                String debugMessage = c.b.a.b.a_2.a(result, "BillingClient");
                // A non-zero code is wrapped with the debug message into a C result and sent to
                // the BillingViewModel from client.d; nothing is launched.
                if (responseCode != 0) {
                    c.b.a.b.a_2.c("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                    C.a_2 builder = C.a();
                    builder.a = responseCode;
                    builder.b = debugMessage;
                    C billingResult = builder.a();
                    ((BillingViewModel) client.d.a()).a(billingResult, null);
                    return;
                }
                // On success the pending BUY_INTENT and client.q under "result_receiver" go to
                // ProxyBillingActivity, started from the billing activity.
                Intent proxyActivity = new Intent(activity, ProxyBillingActivity.class);
                proxyActivity.putExtra("result_receiver", client.q);
                proxyActivity.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                activity.startActivity(proxyActivity);
            } catch (TimeoutException | CancellationException e) {
                c.b.a.b.a_2.c("BillingClient", "Time out while launching billing flow: ; for sku: " + sku + "; try to reconnect");
                client.a(D.o);
                return;
            } catch (Exception e2) {
                c.b.a.b.a_2.c("BillingClient", "Exception while launching billing flow: ; for sku: " + sku + "; try to reconnect");
                client.a(D.n);
                return;
            }
            C launchResult = D.m;
        }
    }
}
