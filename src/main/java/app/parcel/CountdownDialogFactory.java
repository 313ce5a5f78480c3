/*
 * Builds the countdown dialog through its companion for a phase and a number of seconds, then adds
 * the alarm flag to the same arguments. The caller receives the dialog unshown.
 */
package app.parcel;

import android.os.Bundle;

import app.mibetec.nav.CountdownPhase;
import app.mibetec.nav.TellaTiaCountdownTimerDialog;

/**
 * Makes the cold shower countdown dialog for a phase and its seconds, with IS_ALARM_ON telling the
 * dialog whether to play its sounds.
 */
public final class CountdownDialogFactory {
    private CountdownDialogFactory() {
    }

    public static TellaTiaCountdownTimerDialog create(CountdownPhase phase, int seconds, boolean alarmOn) {
        TellaTiaCountdownTimerDialog dialog = TellaTiaCountdownTimerDialog.Companion.newInstance(phase, seconds);
        // newInstance must already have given the dialog an arguments bundle. The flag joins
        // whatever newInstance put there.
        Bundle arguments = dialog.getArguments();
        arguments.putBoolean("IS_ALARM_ON", alarmOn);
        return dialog;
    }
}
