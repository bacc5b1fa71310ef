/*
 * Stand-in for the app store's billing service, which cannot be reached off a device. Asked to buy a
 * product, it always answers that the purchase was not paid.
 */
package billing;

public class BillingService {

    /** Asks to buy the product; true when it was paid. This stand-in never takes a payment. */
    public static boolean pay(String productId) {
        return false;
    }
}
