/*
 * Three purchase states, each with a fixed int code 0, 1 or 2, which getState returns.
 */
package nl.alsaro.apps.velvalix.models;

public enum ELearningPurchaseState {

    INITIAL(0),
    PURCHASED(1),
    NOT_PURCHASED(2);

    private final int state;

    ELearningPurchaseState(int state) {
        this.state = state;
    }

    public final int getState() {
        return this.state;
    }

}
