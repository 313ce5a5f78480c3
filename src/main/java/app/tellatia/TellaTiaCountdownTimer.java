/*
 * Drives three one-second countdowns, picked by type: the lead-in before a cold shower, the shower
 * itself, and the countdown dialog on the list screen. Each tick writes the remaining time as
 * two-digit minutes and seconds into the views held by first. A finished lead-in (type 1) swaps
 * the screen's icon and title and starts a new type-0 timer. A finished shower plays the end
 * sound, records the duration and closes the activity. A finished dialog countdown may play its
 * phase's sound, opens the next dialog for phase 0 or 1, and then dismisses itself.
 */
package app.tellatia;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.CSConfigDifficulty;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaSingleActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel;

import app.binding.TellaTiaSingleBinding;
import app.binding.TimerDialogBinding;
import app.core.PreferenceStore;
import app.mibetec.nav.TellaTiaCountdownTimerDialog;
import app.mibetec.nav.TellaTiaDayCompletedDialog;
import app.mibetec.nav.CountdownPhase;
import app.parcel.CountdownDialogFactory;
import kotlin.jvm.internal.Intrinsics;

/*
 * Type 0 counts down the shower itself, type 1 the lead-in before it starts
 * (first: binding, second: activity); any other type drives the countdown dialog
 * (first: dialog, second: phase).
 */
public final class TellaTiaCountdownTimer extends CountDownTimer {
    public final int type;
    public final Object first;
    public final Object second;

    public TellaTiaCountdownTimer(Object first, Object second, long millisInFuture, int type) {
        // The tick interval is fixed at one second and millisInFuture is the whole span, so onTick
        // runs about once per second and onFinish runs once at the end.
        super(millisInFuture, 1000L);
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFinish() {
        try {
            switch (this.type) {
                case 0: {
                    TellaTiaSingleActivity activity = (TellaTiaSingleActivity) this.second;
                    TellaTiaSingleActivity.playSound(activity, R.raw.cold_shower_end);
                    ((SharedTellaTiaViewModel) activity.viewModel$delegate.getValue()).updateDuration(null, activity.totalSeconds);
                    activity.finish();
                    return;
                }
                case 1: {
                    TellaTiaSingleActivity activity2 = (TellaTiaSingleActivity) this.second;
                    TellaTiaSingleActivity.playSound(activity2, R.raw.cold_shower_start);
                    // The same binding becomes first of the new timer, so the shower's ticks write
                    // into the countdown views the lead-in used.
                    TellaTiaSingleBinding binding = (TellaTiaSingleBinding) activity2.binding$delegate.getValue();
                    ((ImageView) binding.countdownTimer.root.findViewById(R.id.image)).setImageResource(R.drawable.ic_cs_countdown_to_stop);
                    ((TextView) binding.countdownTimer.root.findViewById(R.id.title)).setText(activity2.getString(R.string.time_left));
                    // One extra second is added so the first tick shows the full length. With
                    // totalSeconds = 60 the span is 61000 ms, a first tick just under that floors
                    // to 60 seconds left, and the progress bar starts at 0. The new timer is
                    // stored on the activity in place of this one.
                    activity2.countDownTimer = new TellaTiaCountdownTimer(binding, activity2, (activity2.totalSeconds + 1) * 1000L, 0);
                    activity2.countDownTimer.start();
                    return;
                }
                default: {
                    TellaTiaCountdownTimerDialog tellaTiaCountdownTimerDialog = (TellaTiaCountdownTimerDialog) this.first;
                    CountdownPhase countdownPhase = (CountdownPhase) this.second;
                    int soundRes = countdownPhase.soundRes;
                    Bundle arguments = tellaTiaCountdownTimerDialog.getArguments();
                    // Sound is set up only when the dialog has arguments and IS_ALARM_ON is true
                    // there; null arguments or a missing key go straight to the phase handling.
                    if (Intrinsics.areEqual(arguments != null ? Boolean.valueOf(arguments.getBoolean("IS_ALARM_ON")) : null, Boolean.TRUE)) {
                        Context context = tellaTiaCountdownTimerDialog.getContext();
                        Resources resources;
                        AssetFileDescriptor descriptor;
                        // A dialog with no context yields no descriptor, so no sound is set up.
                        if (context != null && (resources = context.getResources()) != null) {
                            descriptor = resources.openRawResourceFd(soundRes);
                        } else {
                            descriptor = null;
                        }
                        if (descriptor != null) {
                            MediaPlayer player = tellaTiaCountdownTimerDialog.mediaPlayer;
                            if (player != null) {
                                // reset returns the shared player to its idle state, which
                                // setDataSource needs if the player was used before; a null player
                                // skips the sound.
                                player.reset();
                                player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
                                // prepareAsync returns without waiting, so the next dialog is
                                // opened and this one dismissed while the sound is still being
                                // prepared.
                                player.prepareAsync();
                            }
                        }
                    }
                    // Ordinal 0 opens the stop countdown and ordinal 1 the day-completed dialog;
                    // any other phase only reaches the dismiss below.
                    switch (countdownPhase.ordinal()) {
                        case 0: {
                            TellaTiaListActivity activity3 = (TellaTiaListActivity) tellaTiaCountdownTimerDialog.listener;
                            SelectedDay clickedItem = activity3.getClickedItem();
                            CSConfigDifficulty difficulty = activity3.getCSConfigDifficultyUseCase.getDifficulty();
                            int weeks = clickedItem.week;
                            // seconds depends on difficulty and the clicked item's week. BEGINNER
                            // gives weeks × 15 (week 4 → 60). INTERMEDIATE gives 60 in week 1 and
                            // 60 + weeks × 15 after that (week 2 → 90). HOFFER gives 120 in week 1
                            // and 120 + weeks × 15 after that (week 3 → 165).
                            int seconds;
                            if (difficulty == CSConfigDifficulty.BEGINNER) {
                                seconds = weeks * 15;
                            } else if (difficulty == CSConfigDifficulty.INTERMEDIATE && weeks == 1) {
                                seconds = 60;
                            } else if (difficulty != CSConfigDifficulty.INTERMEDIATE || weeks <= 1) {
                                CSConfigDifficulty cSConfigDifficulty = CSConfigDifficulty.HOFFER;
                                if (difficulty == cSConfigDifficulty && weeks == 1) {
                                    seconds = 120;
                                } else if (difficulty != cSConfigDifficulty || weeks <= 1) {
                                    // Any other difficulty, or INTERMEDIATE or HOFFER with a week
                                    // below 1, falls back to the stored custom time.
                                    seconds = ((PreferenceStore) activity3.getSharedPreferenceManager()).getTellaTiaCustomTime();
                                } else {
                                    seconds = (weeks * 15) + 120;
                                }
                            } else {
                                seconds = 60 + (weeks * 15);
                            }
                            boolean alarm = ((PreferenceStore) activity3.getSharedPreferenceManager()).getTellaTiaAlarm();
                            // The next dialog's alarm flag comes from preferences, not from this
                            // dialog's IS_ALARM_ON argument.
                            kf.u.g0(activity3, CountdownDialogFactory.create(CountdownPhase.COUNTDOWN_TO_STOP, seconds, alarm), null);
                            break;
                        }
                        case 1: {
                            TellaTiaListActivity activity4 = (TellaTiaListActivity) tellaTiaCountdownTimerDialog.listener;
                            SelectedDay clickedItem = activity4.getClickedItem();
                            TellaTiaDayCompletedDialog completedDialog = new TellaTiaDayCompletedDialog();
                            Bundle bundle = new Bundle();
                            bundle.putInt("DAY_NUMBER", clickedItem.dayNumber);
                            completedDialog.setArguments(bundle);
                            kf.u.g0(activity4, completedDialog, null);
                            break;
                        }
                    }
                    // Dismissal runs after either branch and for any other phase, so the countdown
                    // dialog closes once its timer finishes without an error.
                    tellaTiaCountdownTimerDialog.dismissCountdown();
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Errors escape onFinish, so a failure to open or set the sound also stops the phase
            // handling and the dismiss that follow it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.type) {
            case 0: {
                // Integer division floors, so 59400 ms shows 59 seconds left, and the bar then
                // reads totalSeconds − 59.
                long secondsLeft = j / 1000;
                TellaTiaSingleBinding tellaTiaSingleBinding = (TellaTiaSingleBinding) this.first;
                tellaTiaSingleBinding.programTracker.progressBar.setProgress(((TellaTiaSingleActivity) this.second).totalSeconds - ((int) secondsLeft));
                TimerDialogBinding countdown = tellaTiaSingleBinding.countdownTimer;
                TextView textView = (TextView) countdown.root.findViewById(R.id.minutes_left_value);
                // Minutes are not capped at 59. With 125 seconds left the views show 02 and 05;
                // with 6000 seconds left they show 100 and 00.
                String format = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(secondsLeft / 60)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                textView.setText(format);
                TextView textView2 = (TextView) countdown.root.findViewById(R.id.seconds_left_value);
                String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(secondsLeft % 60)}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                textView2.setText(format2);
                return;
            }
            case 1: {
                TellaTiaSingleBinding tellaTiaSingleBinding2 = (TellaTiaSingleBinding) this.first;
                // Adding one rounds the lead-in display up. 2400 ms left shows 00:03, and any time
                // under a second shows 00:01 rather than 00:00.
                long j2 = (j / 1000) + 1;
                TextView textView3 = (TextView) tellaTiaSingleBinding2.countdownTimer.root.findViewById(R.id.minutes_left_value);
                String format3 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2 / 60)}, 1));
                Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                textView3.setText(format3);
                TextView textView4 = (TextView) tellaTiaSingleBinding2.countdownTimer.root.findViewById(R.id.seconds_left_value);
                String format4 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(j2 % 60)}, 1));
                Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                textView4.setText(format4);
                return;
            }
            default: {
                // This uses the same rounding up as the lead-in, so 59500 ms shows 01:00.
                long secondsUntilFinished2 = (j / 1000) + 1;
                TellaTiaCountdownTimerDialog dialog = (TellaTiaCountdownTimerDialog) this.first;
                TextView textView5 = dialog.getBinding().minutesText;
                String format5 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(secondsUntilFinished2 / 60)}, 1));
                Intrinsics.checkNotNullExpressionValue(format5, "format(format, *args)");
                textView5.setText(format5);
                TextView textView6 = dialog.getBinding().secondsText;
                String format6 = String.format("%02d", Arrays.copyOf(new Object[]{Long.valueOf(secondsUntilFinished2 % 60)}, 1));
                Intrinsics.checkNotNullExpressionValue(format6, "format(format, *args)");
                textView6.setText(format6);
                return;
            }
        }
    }

    // Rethrows checked exceptions from onFinish without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
