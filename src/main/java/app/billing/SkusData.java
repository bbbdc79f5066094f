/*
 * Immutable pair of monthly and yearly SKU entries that BillingViewModel publishes to its
 * observers. Either entry may be null, and equality and hashing compare both entries.
 */
package app.billing;

import c.b.a.a.I;

public final class SkusData {
    public final I monthlySku;

    public final I yearlySku;

    public SkusData(I monthlySku, I yearlySku) {
        super();
        this.monthlySku = monthlySku;
        this.yearlySku = yearlySku;
    }

    @Override
    public String toString() {
        // Produces text such as "SkusData(monthly=…, yearly=…)", printing null for a missing
        // entry.
        return app.util.Utils.newBuilder("SkusData(monthly=").append(this.monthlySku).append(", yearly=").append(this.yearlySku).append(")").toString();
    }

    /**
     * The monthly hash is multiplied by 31 and the yearly hash added, with null counted as 0. For
     * example, hashes 2 and 5 give 2×31+5 = 67, and two nulls give 0.
     */
    @Override
    public int hashCode() {
        int result;
        I skuDetails = this.monthlySku;
        int hashCode = (skuDetails != null ? skuDetails.hashCode() : 0) * 31;
        I secondSkDetails = this.yearlySku;
        result = hashCode + (secondSkDetails != null ? secondSkDetails.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SkusData) {
                SkusData skusData = (SkusData) obj;
                if (version.runtime.internal.NullChecks.areEqual(this.monthlySku, skusData.monthlySku) && version.runtime.internal.NullChecks.areEqual(this.yearlySku, skusData.yearlySku)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
