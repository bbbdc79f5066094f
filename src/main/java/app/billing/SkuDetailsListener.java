/*
 * Receives the SKU-detail result started by BillingViewModel.querySkuDetails. It stores any entry
 * whose productId matches the view model's yearly or monthly id, and then always publishes a
 * SkusData built from the view model's current pair.
 */
package app.billing;

import c.b.a.a.C;
import c.b.a.a.I;
import c.b.a.a.J;

import java.util.Iterator;
import java.util.List;

public final class SkuDetailsListener implements J {

    public final BillingViewModel viewModel;

    public SkuDetailsListener(BillingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(C billingResult, List<I> skuDetailsList) {
        I mSkuDetails;
        version.runtime.internal.NullChecks.checkNotNull(billingResult, "billingResult");
        // A non-zero code or a null list skips storing, but the SkusData below is still published,
        // using any values set earlier or null.
        if (billingResult.a == 0 && skuDetailsList != null) {
            Iterator<?> it = skuDetailsList.iterator();

            while (it.hasNext()) {
                mSkuDetails = (I) it.next();
                version.runtime.internal.NullChecks.checkNotNull(mSkuDetails, "skuDetails");
                // A missing productId reads as an empty string, which matches neither the "yearly"
                // nor the "monthly" id.
                String productId = mSkuDetails.b.optString("productId");
                // The two checks are independent, and skuDetailsLoaded becomes true as soon as
                // either id matches. A list holding only "monthly" leaves yearlySku unchanged.
                if (version.runtime.internal.NullChecks.areEqual((Object) this.viewModel.yearlySkuId, (Object) productId)) {
                    BillingViewModel.setYearlySku(viewModel, mSkuDetails);
                    BillingViewModel.setSkuDetailsLoaded(viewModel, true);
                }
                if (version.runtime.internal.NullChecks.areEqual((Object) this.viewModel.monthlySkuId, (Object) productId)) {
                    BillingViewModel.setMonthlySku(viewModel, mSkuDetails);
                    BillingViewModel.setSkuDetailsLoaded(viewModel, true);
                }
            }
        }

        // Observers receive a new SkusData on every callback, so a failed query publishes the pair
        // as it already stood.
        BillingViewModel.setSkus(viewModel, new SkusData(this.viewModel.monthlySku, this.viewModel.yearlySku));
        return;
    }
}
