/*
 * Receives the purchase-history result started by BillingViewModel.queryPurchaseHistory and stores
 * the purchase list on the view model.
 */
package app.billing;

import c.b.a.a.C;
import c.b.a.a.F;
import c.b.a.a.G;

import java.util.List;

public final class PurchaseHistoryListener implements G {

    public final BillingViewModel viewModel;

    public PurchaseHistoryListener(BillingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void a(C billingResult, List<F> purchaseList) {
        // historyLoaded is set before the result is checked, so a failed query still counts as
        // loaded for isDataReady, while the purchase list stays as it was.
        BillingViewModel.setHistoryLoaded(viewModel, true);
        version.runtime.internal.NullChecks.checkNotNull(billingResult, "billingResult");
        if (billingResult.a == 0 && purchaseList != null) {
            BillingViewModel.setPurchases(viewModel, purchaseList);
        }
    }
}
