/*
 * Receives the outcome of starting the billing connection from BillingViewModel's constructor. On
 * success it marks billing ready and starts the purchase-history and SKU-detail queries.
 */
package app.billing;

import c.b.a.a.C;
import c.b.a.a.z;

public final class BillingSetupListener implements z {
    public final BillingViewModel billingViewModel;

    public BillingSetupListener(BillingViewModel billingViewModel) {
        this.billingViewModel = billingViewModel;
    }

    @Override
    public void a(C billingResult) {
        if (billingResult == null) {
            version.runtime.internal.NullChecks.throwParamNull("billingResult");
            throw null;
        }
        if (billingResult.a == 0) { // Success
            BillingViewModel.setBillingReady(this.billingViewModel, true);
            BillingViewModel.queryPurchaseHistory(this.billingViewModel);
            BillingViewModel.refreshSkuDetails(this.billingViewModel);
        }
    }

    public void a() {
    }
}
