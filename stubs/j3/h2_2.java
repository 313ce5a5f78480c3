/* Stand-in for the Play Billing QueryPurchasesParams / AcknowledgePurchaseParams builder under its shrunk name:
   a is the product type or the purchase token. */
package j3;

/**
 * A bare field with no build step, so unlike Play Billing's builders nothing checks that it was
 * set.
 */
public final class h2_2 {
    public String a;
}
