/*
 * Describes which subscription the user has and when it ends or renews, as a settings event.
 * SettingsEventHandler picks the button text, wording and listeners from source, and prints
 * expireDate only when it is non-null.
 */
package app.settings.events;

import java.util.Date;

public final class SubscriptionState extends SettingsEvent {
    public final int source;
    public final Date expireDate;

    public SubscriptionState(int source, Date expireDate) {
        super();
        this.source = source;
        this.expireDate = expireDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionState)) {
            return false;
        }
        SubscriptionState subscriptionState = (SubscriptionState) obj;
        return this.source == subscriptionState.source && ff.f_2.e(this.expireDate, subscriptionState.expireDate);
    }

    @Override
    public final int hashCode() {
        // source is hashed through t.h_2.b, the same value the handler subtracts one from to pick
        // its branch; a null date adds 0.
        int result = t.h_2.b(this.source) * 31;
        Date date = this.expireDate;
        return result + (date == null ? 0 : date.hashCode());
    }

    @Override
    public final String toString() {
        return "InitSubscriptionViews(source=" + a3.h_2.F(this.source) + ", expireDate=" + this.expireDate + ")";
    }
}
