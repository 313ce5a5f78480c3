/*
 * Holds the single-session screen's views for a caller that already has them. The class inflates
 * and looks up nothing itself, so the constructor is the only way in and the caller supplies every
 * view. getRoot returns the ConstraintLayout given first.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for activity_cold_shower_single: the root, btn_close (the stop button), the countdown
 * include and the tracker include (also read as programTracker).
 */
public final class TellaTiaSingleBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView stopButton;
    @NonNull
    public final TimerDialogBinding countdownTimer;
    @NonNull
    public final ProgramTrackerBinding wimsProgramTracker;
    @NonNull
    public final ProgramTrackerBinding programTracker;

    public TellaTiaSingleBinding(@NonNull ConstraintLayout root, @NonNull TextView stopButton, @NonNull TimerDialogBinding countdownTimer, @NonNull ProgramTrackerBinding wimsProgramTracker) {
        this.root = root;
        this.stopButton = stopButton;
        this.countdownTimer = countdownTimer;
        this.wimsProgramTracker = wimsProgramTracker;
        // Both tracker fields point at the same ProgramTrackerBinding, so a change made through
        // one is seen through the other.
        this.programTracker = wimsProgramTracker;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
