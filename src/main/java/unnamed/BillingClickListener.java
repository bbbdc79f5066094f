/*
 * Click handler shared by the billing screen's controls, with the action code fixed at
 * construction deciding what a click does. Codes 0 and 1 swap the selected and unselected images
 * between the monthly and yearly options. They also pass the matching SKU from
 * Application.billingManager to the BillingActivity. Code 2 logs analytics, opens MainActivity and
 * finishes the billing screen.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.resources.AnalyticsHolder;
import app.resources.ViewIds;

import com.lanvaria.xtractor.Application;
import com.lanvaria.xtractor.BillingActivity;
import com.lanvaria.xtractor.MainActivity;
import com.lanvaria.xtractor.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.yandex.metrica.YandexMetrica;

import version.runtime.internal.NullChecks;

public final class BillingClickListener implements View.OnClickListener {

    /**
     * Typed as Object but cast to BillingActivity in every branch, so passing anything else fails
     * with ClassCastException on click.
     */
    public final Object activity;

    public BillingClickListener(int action, Object obj) {
        this.action = action;

        this.activity = obj;
    }

    @Override
    public final void onClick(View view) {
        // 0: monthly plan chosen, 1: yearly plan chosen, 2: billing screen closed
        switch (this.action) {
            case 0:
                ((ImageView) ((BillingActivity) this.activity).findCachedView(ViewIds.monthly)).setImageResource(R.drawable.selected);
                ((ImageView) ((BillingActivity) this.activity).findCachedView(ViewIds.yearly)).setImageResource(R.drawable.unselected);
                ((BillingActivity) this.activity).setPurchaseHelper(Application.billingManager.monthlySku);
                return;
            case 1:
                ((ImageView) ((BillingActivity) this.activity).findCachedView(ViewIds.monthly)).setImageResource(R.drawable.unselected);
                ((ImageView) ((BillingActivity) this.activity).findCachedView(ViewIds.yearly)).setImageResource(R.drawable.selected);
                ((BillingActivity) this.activity).setPurchaseHelper(Application.billingManager.yearlySku);
                return;
            case 2:
                YandexMetrica.a.a("Billing closed");
                FirebaseAnalytics analytics = AnalyticsHolder.analytics;
                // Without the shared analytics instance, this branch throws through
                // NullChecks.throwNpe instead of leaving the billing screen.
                if (analytics != null) {
                    analytics.logEvent("Subscribed", new Bundle());
                    Intent intent = new Intent((BillingActivity) this.activity, MainActivity.class);
                    BillingActivity billingActivity = (BillingActivity) this.activity;
                    billingActivity.startActivity(intent);
                    ((BillingActivity) this.activity).finish();
                    return;
                }
                NullChecks.throwNpe();
            // Any code other than 0, 1 or 2 throws a NullPointerException through throw null. Case
            // 2 can only reach here if throwNpe returns, and throwNpe always throws.
            default:
                throw null;
        }
    }
    public final int action;
}
