/*
 * Immutable record of a product's sku, price text, priceAmountMicros and currency, with equality
 * over all four fields, a hash built from the same fields and a readable toString.
 */
package app.core;

import app.hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ProductDetails {
    public final String currency;
    public final String price;
    public final long priceAmountMicros;
    public final String sku;

    public ProductDetails(String sku, long priceAmountMicros, String price, String currency) {
        this.sku = sku;
        this.price = price;
        this.priceAmountMicros = priceAmountMicros;
        this.currency = currency;
    }

    /**
     * Uses Intrinsics.areEqual for the strings, so two null skus, prices or currencies count as
     * equal; the micros are compared as plain longs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails skuDetails = (ProductDetails) obj;
        if (!Intrinsics.areEqual(this.sku, skuDetails.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, skuDetails.price)) {
            return false;
        }
        if (this.priceAmountMicros != skuDetails.priceAmountMicros) {
            return false;
        }
        return Intrinsics.areEqual(this.currency, skuDetails.currency);
    }

    /**
     * Calls hashCode on sku and currency directly, so both must be non-null here even though
     * equals accepts nulls. The long is folded by XORing its high and low 32 bits: for 1990000, j
     * >>> 32 is 0, so 1990000 is added unchanged.
     */
    @Override
    public final int hashCode() {
        int combine = HashUtils.combine(this.price, this.sku.hashCode() * 31, 31);
        long j = this.priceAmountMicros;
        return this.currency.hashCode() + ((combine + ((int) (j ^ (j >>> 32)))) * 31);
    }

    /**
     * Prints as SkuDetails(sku=…, price=…, priceAmountMicros=…, currency=…).
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkuDetails(sku=");
        sb.append(this.sku);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceAmountMicros=");
        sb.append(this.priceAmountMicros);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(")");
        return sb.toString();
    }
}
