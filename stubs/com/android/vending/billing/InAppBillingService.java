package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play Store's billing service, which is not rebuilt: a Binder, bound in this
 * process, that sells the products it is given, says which features it supports, answers product
 * details, the purchases it holds (none until a purchase is completed), a buy intent for its
 * purchase screen, and acknowledgements. Nothing but a test's own call to purchase() completes a
 * purchase.
 */
public class InAppBillingService extends Binder {
    private final Context context;
    private final Map<String, JSONObject> products = new LinkedHashMap<>();
    private final List<JSONObject> held = new ArrayList<>();
    /** The purchase tokens acknowledged, in order. */
    public final List<String> acknowledged = new ArrayList<>();

    public InAppBillingService(Context context) {
        this.context = context;
    }

    /** Offers a product of the type ("subs" or "inapp") at the price text. */
    public synchronized InAppBillingService sell(String productId, String type, String price) {
        try {
            products.put(productId, new JSONObject().put("productId", productId).put("type", type)
                    .put("price", price).put("skuDetailsToken", "details-" + productId));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    /** 0 when the API version (3 to 9) and type are supported, else 3. */
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        return apiVersion >= 3 && apiVersion <= 9 && ("subs".equals(type) || "inapp".equals(type)) ? 0 : 3;
    }

    public synchronized Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle request) {
        ArrayList<String> details = new ArrayList<>();
        for (String id : request.getStringArrayList("ITEM_ID_LIST")) {
            JSONObject product = sold(id, type);
            if (product != null) {
                details.add(product.toString());
            }
        }
        Bundle answer = answer(0);
        answer.putStringArrayList("DETAILS_LIST", details);
        return answer;
    }

    public synchronized Bundle getPurchaseHistory(int apiVersion, String packageName, String type) {
        ArrayList<String> purchases = new ArrayList<>();
        ArrayList<String> signatures = new ArrayList<>();
        for (JSONObject purchase : held) {
            if (sold(purchase.optString("productId"), type) != null) {
                purchases.add(purchase.toString());
                signatures.add("");
            }
        }
        Bundle answer = answer(0);
        answer.putStringArrayList("INAPP_PURCHASE_DATA_LIST", purchases);
        answer.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
        return answer;
    }

    /** A buy intent for the purchase screen; 4 (item unavailable) for a product not sold. */
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String productId, String type, Bundle extras) {
        if (sold(productId, type) == null) {
            return answer(4);
        }
        Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
                .putExtra("productId", productId);
        Bundle answer = answer(0);
        answer.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return answer;
    }

    /** 0 when the token is a purchase held, which is then acknowledged; else 8 (not owned). */
    public synchronized Bundle acknowledgePurchase(int apiVersion, String packageName, String token) {
        for (JSONObject purchase : held) {
            if (purchase.optString("purchaseToken").equals(token)) {
                acknowledged.add(token);
                try {
                    purchase.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return answer(0);
            }
        }
        return answer(8);
    }

    /**
     * Completes a purchase of the product, as a user buying it on the purchase screen would, and
     * returns that screen's result data. Only a test calls this.
     */
    public synchronized Intent purchase(String productId) {
        JSONObject purchase;
        try {
            purchase = new JSONObject().put("productId", productId).put("packageName", context.getPackageName())
                    .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("purchaseToken", "token-" + productId + "-" + held.size()).put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        held.add(purchase);
        return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase.toString())
                .putExtra("INAPP_DATA_SIGNATURE", "");
    }

    /** The product when it is sold as that type, else null. */
    private JSONObject sold(String productId, String type) {
        JSONObject product = products.get(productId);
        return product != null && product.optString("type").equals(type) ? product : null;
    }

    private static Bundle answer(int code) {
        Bundle answer = new Bundle();
        answer.putInt("RESPONSE_CODE", code);
        return answer;
    }
}
