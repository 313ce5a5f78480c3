/*
 * Four purchase states, each with a fixed int code from 0 to 3 that follows its declaration order.
 */
package nl.alsaro.apps.velvalix.models;

public enum UserPurchaseState {
    INITIAL(0),
    LOGIN_WITH_NO_PURCHASED_PRODUCT(1),
    BLOCKED_PRODUCT_SEEN(2),
    CONTENT_UNLOCKED(3);

    private final int state;

    UserPurchaseState(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }
}
