/*
 * Immutable value pairing a product sku with its purchase time; equality and hashing both use the
 * two fields, and getProductId returns the sku.
 */
package nl.alsaro.apps.velvalix.managers;

import java.util.Objects;

public final class Purchase {

    public final String sku;
    public final long purchaseTime;

    public Purchase( long purchaseTime,  String sku) {


        this.sku = sku;
        this.purchaseTime = purchaseTime;
    }

    public final String getProductId() {
        return this.sku;
    }


    @Override
    public final boolean equals( Object other) {
        if (this != other) {
            if (other instanceof Purchase) {
                Purchase purchase = (Purchase) other;
                // Objects.equals lets two null skus compare equal.
                if (Objects.equals(this.sku, purchase.sku) && this.purchaseTime == purchase.purchaseTime)
                    return true;

                return false;
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, sku "a" (hashCode 97) with purchaseTime 5 gives 97 * 31 + 5 = 3012.
        int hash = this.sku.hashCode();
        return hash * 31 + Long.hashCode(this.purchaseTime);
    }

    @Override
    public final String toString() {
        return "Purchase(sku=" +this.sku + ", purchaseTime=" +this.purchaseTime + ")";
    }
}
