/*
 * Pairs each of the two countdown phases with the drawable, string and raw sound resource ids that
 * show and announce it.
 */
package app.mibetec.nav;

import nl.alsaro.apps.velvalix.R;

public enum CountdownPhase {
    COUNTDOWN_TO_START(R.drawable.ic_cs_countdown_to_start, R.string.timer_starts_in, R.raw.cold_shower_start),
    COUNTDOWN_TO_STOP(R.drawable.ic_cs_countdown_to_stop, R.string.time_left, R.raw.cold_shower_end);
    
    public final int iconRes;
    public final int labelRes;
    public final int soundRes;

    CountdownPhase(int iconRes, int labelRes, int soundRes) {
        this.iconRes = iconRes;
        this.labelRes = labelRes;
        this.soundRes = soundRes;
    }
}
