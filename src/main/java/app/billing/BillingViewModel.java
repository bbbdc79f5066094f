/*
 * Owns the billing client and publishes SKU details as LiveData. The constructor builds the
 * client, with itself as the listener for purchase updates, and starts the connection.
 * BillingSetupListener then triggers the history and SKU queries, whose listeners write results
 * back through the static setters. SkuDetailsListener finally posts a SkusData to observers.
 * Purchase updates are forwarded to callback and acknowledged when needed, and a private
 * preferences flag "s" records that a purchase was seen. isDataReady combines the three readiness
 * flags with the purchase list and that flag.
 */
package app.billing;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import app.resources.SubscribeResultListener;

import c.b.a.a.C;
import c.b.a.a.D;
import c.b.a.a.E;
import c.b.a.a.F;
import c.b.a.a.H;
import c.b.a.a.I;
import c.b.a.a.i;
import c.b.a.a.k;
import c.b.a.a.l;
import c.b.a.a.o;
import c.b.a.a.p;
import c.b.a.a.y;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class BillingViewModel extends LiveData<SkusData> implements H {
    /**
     * Starts as an empty list and is replaced only by a successful history query, so it is never
     * null unless setPurchases is given null.
     */
    public List<? extends F> purchases;
    public boolean historyLoaded;
    public I monthlySku;
    public final c.b.a.a.f billingClient;
    public I yearlySku;
    public final String yearlySkuId;
    public final String monthlySkuId;
    public final SharedPreferences prefs;
    /**
     * billingReady, historyLoaded and skuDetailsLoaded are each set only by the listeners, and
     * isDataReady needs all three.
     */
    public boolean billingReady;
    public boolean skuDetailsLoaded;
    /**
     * Must be assigned, and must be a SubscribeResultListener, before any purchase update arrives.
     * Otherwise the update handler throws.
     */
    public PurchaseCallback callback;

    /**
     * billingClient is assigned before the connection starts because the setup listener can run
     * inline here. It then calls queryPurchaseHistory and querySkuDetails, which read
     * billingClient before the constructor returns.
     */
    public BillingViewModel(final Context context) {
        super();
        if (context == null) {
            version.runtime.internal.NullChecks.throwParamNull("context");
            throw null;
        }

        this.yearlySkuId = "yearly";
        this.monthlySkuId = "monthly";
        this.purchases = new ArrayList();
        SharedPreferences prefs = context.getSharedPreferences("RYTVGUBHIJ", Context.MODE_PRIVATE);
        version.runtime.internal.NullChecks.checkNotNull(prefs, "context.getSharedPrefere\u2026J\", Context.MODE_PRIVATE)");
        this.prefs = prefs;

        // context was already checked above, so this guard cannot be reached with a null context.
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        y build = new y(context, 0, 0, true, this);
        version.runtime.internal.NullChecks.checkNotNull(build, "BillingClient.newBuilder\u2026setListener(this).build()");
        this.billingClient = build;


        BillingSetupListener listener = new BillingSetupListener(this);
        y yVar = (y) billingClient;
        // When yVar.b() is true the code logs the connection as valid and reports D.m at once,
        // without binding again.
        if (yVar.b()) {
            c.b.a.b.a_2.b("BillingClient", "Service connection is valid. No need to re-initialize.");
            listener.a(D.m);
        } else {
            C result;
            // State 1 is logged as a connection already in progress and reported as D.d. State 3
            // is logged as a closed client that cannot be reused and reported as D.n.
            if (yVar.a == 1) {
                c.b.a.b.a_2.c("BillingClient", "Client is already in the process of connecting to billing service.");
                listener.a(D.d);
            } else {
                if (yVar.a != 3) {
                    // The state is set to 1 before binding so that a second call during setup
                    // takes the "already connecting" branch.
                    yVar.a = 1;
                    c.b.a.a.e eVar = yVar.d;
                    c.b.a.a.e.a_2 registration = eVar.b;
                    Context context2 = eVar.a;
                    // The receiver is registered only once per registration object, and its b flag
                    // guards against repeated setup.
                    if (!registration.b) {
                        context2.registerReceiver(registration.this$0.b, new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED"));
                        registration.b = true;
                    }
                    c.b.a.b.a_2.b("BillingClient", "Starting in-app billing setup.");
                    // The setup listener is wrapped in the service-connection object passed to
                    // bindService, so when binding succeeds the listener is called later from
                    // there instead of here.
                    yVar.i = yVar.new a_2(listener, null);
                    Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    serviceIntent.setPackage("com.android.vending");
                    // Only the first resolved service is used, and it must belong to
                    // com.android.vending with a non-null class name.
                    List<ResolveInfo> pkgResolveInfo = yVar.e_3.getPackageManager().queryIntentServices(serviceIntent, 0);
                    String termsOfUrl;
                    if (pkgResolveInfo != null && !pkgResolveInfo.isEmpty()) {
                        ServiceInfo serviceInfo = pkgResolveInfo.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = pkgResolveInfo.get(0).serviceInfo.name;
                            if (!("com.android.vending".equals(packageName) && className != null)) {
                                c.b.a.b.a_2.c("BillingClient", "The device doesn't have valid Play Store.");
                            } else {
                                ComponentName componentName = new ComponentName(packageName, className);
                                Intent logoIntent = new Intent(serviceIntent);
                                logoIntent.setComponent(componentName);
                                logoIntent.putExtra("playBillingLibraryVersion", yVar.b);
                                // A successful bind returns without calling the listener, which
                                // runs later through yVar.i.
                                if (yVar.e_3.bindService(logoIntent, yVar.i, 1)) {
                                    c.b.a.b.a_2.b("BillingClient", "Service was bonded successfully.");
                                    return;
                                }
                                termsOfUrl = "Connection to Billing service is blocked.";
                                c.b.a.b.a_2.c("BillingClient", termsOfUrl);
                            }
                        }
                    }

                    // Reached when no service resolves, when the resolved service fails the
                    // package check, or when bindService returns false. The state goes back to 0
                    // so a later attempt can start again, and D.c_4 is reported.
                    yVar.a = 0;
                    c.b.a.b.a_2.b("BillingClient", "Billing service unavailable on device.");
                    result = D.c_4;
                } else {
                    c.b.a.b.a_2.c("BillingClient", "Client was already closed and can't be reused. Please create another instance.");
                    result = D.n;
                }

                listener.a(result);
                return;
            }
        }
    }

    /**
     * Asks for "subs" purchase history. The listener receives the result later when yVar.a returns
     * a Future. Otherwise it is called at once, with D.n if yVar.b() is false or with yVar.a(),
     * plus a null list.
     */
    public static final void queryPurchaseHistory(BillingViewModel viewModel) {
        PurchaseHistoryListener listener = new PurchaseHistoryListener(viewModel);

        y yVar = (y) viewModel.billingClient;
        C result;
        if (!yVar.b()) {
            result = D.n;
        } else if ((Future) yVar.a(new k(yVar, "subs", listener), 30000L, new l(yVar, listener)) != null) {
            return;
        } else {
            result = yVar.a();
        }
        listener.a(result, null);
    }

    /**
     * Handles purchase updates. A non-zero code or a null list gives callback a single null.
     * Otherwise each purchase goes to callback, with null for purchaseState 4. Purchases whose
     * "acknowledged" value is false are then sent for acknowledgement.
     */
    public void a(C billingResult, List<? extends E> purchasesList) {
        if (billingResult == null) {
            version.runtime.internal.NullChecks.throwParamNull("billingResult");
            throw null;
        }

        if (billingResult.a != 0 || purchasesList == null) {
            // Handle any other error codes.
            PurchaseCallback callback = this.callback;
            if (callback == null) {
                version.runtime.internal.NullChecks.throwNpe();
                throw null;
            } else {
                ((SubscribeResultListener) callback).onSubscribed(null);
                return;
            }
        }

        // Purchase successful
        for (E purchase : purchasesList) {
            // The "s" flag is written before each purchase is inspected, so any delivered
            // purchase, including one in state 4, makes isDataReady able to return true even with
            // an empty history.
            this.prefs.edit().putBoolean("s", true).apply();
            if (purchase == null) {
                version.runtime.internal.NullChecks.throwParamNull("purchase");
                throw null;
            }

            // A missing purchaseState reads as 1, so such a purchase is treated like any state
            // other than 4 and passed to callback.
            int purchaseState = purchase.c_4.optInt("purchaseState", 1);
            if (purchaseState == 4) {

                // purchase pending callback
                PurchaseCallback callback = this.callback;
                if (callback == null) {
                    version.runtime.internal.NullChecks.throwNpe();
                    throw null;
                }

                ((SubscribeResultListener) callback).onSubscribed(null);
                continue;
            }

            // purchase success callback
            PurchaseCallback callback = this.callback;
            if (callback == null) {
                version.runtime.internal.NullChecks.throwNpe();
                throw null;
            }
            ((SubscribeResultListener) callback).onSubscribed(purchase);

            // Acknowledge purchase if unacknowledged
            if (purchase.c_4.optBoolean("acknowledged", true)) {
                continue;
            }

            JSONObject jsonObject = purchase.c_4;
            // The token comes from "token" and falls back to "purchaseToken" when that key is
            // absent.
            String token = jsonObject.optString("token", jsonObject.optString("purchaseToken"));
            c.b.a.a.b_2 parameters = new c.b.a.a.b_2(null);
            parameters.a = null;
            parameters.b = token;

            c.b.a.a.f client = this.billingClient;
            NoOpAcknowledgeListener listener = NoOpAcknowledgeListener.INSTANCE;

            y client2 = (y) client;
            C response;
            // Checks run in order: yVar.b() false gives D.n, an empty token gives D.i, a false m
            // gives D.b. If yVar.a returns a Future, the loop moves to the next purchase and the
            // no-op listener is called later. Each other case reports to the listener at once.
            if (!client2.b()) {
                response = D.n;
            } else if (TextUtils.isEmpty(parameters.a())) {
                c.b.a.b.a_2.c("BillingClient", "Please provide a valid purchase token.");
                response = D.i;
            } else if (!client2.m) {
                response = D.b;
            } else if ((Future) client2.a(new o(client2, parameters, listener), 30000L, new p(client2, listener)) != null) {
                continue;
            } else {
                response = client2.a();
            }
            listener.a(response);
        }
    }

    /**
     * All three flags must be true, and then either a stored purchase or the "s" flag is needed.
     * For example, all flags true with empty purchases and "s" false gives false; with "s" true it
     * gives true.
     */
    public final boolean isDataReady() {
        boolean data = this.billingReady && this.historyLoaded && this.skuDetailsLoaded;
        if (data) {
            List<? extends F> purchases = this.purchases;
            if (purchases == null) {
                version.runtime.internal.NullChecks.throwNpe();
                throw null;
            }

            if (!purchases.isEmpty() || this.prefs.getBoolean("s", false)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Requests details for the yearly and monthly ids as "subs" SKUs. The result arrives in
     * SkuDetailsListener either later through the Future path or at once with D.n or yVar.a(). The
     * "subs" empty check can never fail, since the string is a constant.
     */
    public final void querySkuDetails() {
        ArrayList skuList = new ArrayList<>();
        skuList.add(this.yearlySkuId);
        skuList.add(this.monthlySkuId);
        // A second list is passed to the request, so later changes to skuList do not reach it.
        ArrayList skuList2 = new ArrayList<>(skuList);

        c.b.a.a.f billingClient = this.billingClient;
        SkuDetailsListener listener = new SkuDetailsListener(this);

        y yVar = (y) billingClient;
        C response;
        if (!yVar.b()) {
            response = D.n;
        } else if (TextUtils.isEmpty("subs")) {
            c.b.a.b.a_2.c("BillingClient", "Please fix the input params. SKU type can't be empty.");
            response = D.f;
        } else if ((Future) yVar.a(new c.b.a.a.h(yVar, "subs", skuList2, listener), 30000L, new i(yVar, listener)) != null) {
            return;
        } else {
            response = yVar.a();
        }

        listener.a(response, null);
    }

    /**
     * The static setters below let the listener classes update this view model's fields without
     * holding logic of their own.
     */
    public static final void setBillingReady(BillingViewModel viewModel, boolean ready) {
        viewModel.billingReady = ready;
    }

    public static final void setHistoryLoaded(BillingViewModel viewModel, boolean loaded) {
        viewModel.historyLoaded = loaded;
    }

    public static final void refreshSkuDetails(BillingViewModel viewModel) {
        viewModel.querySkuDetails();
    }

    public static final void setYearlySku(BillingViewModel viewModel, I skuDetails) {
        viewModel.yearlySku = skuDetails;
    }

    public static final void setMonthlySku(BillingViewModel viewModel, I skuDetails) {
        viewModel.monthlySku = skuDetails;
    }

    public static final void setSkuDetailsLoaded(BillingViewModel viewModel, boolean loaded) {
        viewModel.skuDetailsLoaded = loaded;
    }

    public static final void setPurchases(BillingViewModel viewModel, List purchases) {
        viewModel.purchases = purchases;
    }

    /**
     * Hands the new SkusData to the inherited a method, whose observers are registered through
     * observeBillingText.
     */
    public static final void setSkus(BillingViewModel billingViewModel, SkusData skus) {
        billingViewModel.a(skus);
    }

    /**
     * Hands the observer each SkusData while the activity lives, the current one at once.
     */
    public final void observeBillingText(Activity activity, b.n.n<? super SkusData> observer) {
        a(activity, observer);
    }

    /**
     * Declares no methods, and every use casts the held callback to SubscribeResultListener.
     */
    public static interface PurchaseCallback {
    }
}
