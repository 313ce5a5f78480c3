/*
 * Wraps TellaTiaAdapter's public state in accessors for the list activity. The day id is staged in
 * currentDay and reaches the bound rows only through refresh. setShowBadges writes completedBefore
 * at once, but the change is drawn only on the next notify.
 */
package app.tellatia;

/**
 * The week list's adapter as the list activity makes it: currentDay is the day the next refresh
 * marks (as activeWeek), showBadges is completedBefore.
 */
public final class WeekAdapter extends TellaTiaAdapter {
    public int currentDay;

    public WeekAdapter(int dayCount, TellaTiaListHolder listener) {
        super(dayCount, listener);
    }

    /** Shows weeks, currentDay and completedBefore as they are set now. */
    public final void refresh() {
        // Without this copy, the rows would keep bouncing the previous day.
        this.activeWeek = this.currentDay;
        notifyDataSetChanged();
    }

    public final int getAnimatedDayId() {
        return this.currentDay;
    }

    public final void setAnimatedDayId(int dayId) {
        this.currentDay = dayId;
    }

    public final boolean getShowBadges() {
        return this.completedBefore;
    }

    public final void setShowBadges(boolean showBadges) {
        this.completedBefore = showBadges;
    }
}
