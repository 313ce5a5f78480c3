/*
 * Offers three countdown values, 10, 180 and 300, kept in state. getTabPosition maps each one to a
 * tab index.
 */
package nl.alsaro.apps.velvalix.models;

import kotlin.NoWhenBranchMatchedException;

public enum CSConfigCountDownTimer {

    SEC_10(10),
    SEC_180(180),
    SEC_300(300);

    private final int state;

    CSConfigCountDownTimer(int state) {
        this.state = state;
    }

    public final int getState() {
        return state;
    }

    /**
     * The indices 0 to 2 follow declaration order. The throw is reached only by a constant that is
     * not listed in the switch.
     */
    public final int getTabPosition() {
        switch (this) {
            case SEC_10:
                return 0;
            case SEC_180:
                return 1;
            case SEC_300:
                return 2;
        }
        throw new NoWhenBranchMatchedException();
    }

}
