/*
 * Runs on the Timer's own thread, so it touches no view there. It checks that the fragment still
 * has an activity, then posts the fade to that activity's UI thread.
 */
package app.badges;

import android.app.Activity;

import java.util.TimerTask;

/**
 * A task the badge dialog schedules on a Timer; the kind picks what it does. Kind 0 turns the
 * achieved badge from its greyed-out picture to its own: on the main thread, the grey picture laid
 * over it fades out.
 */
public final class DelayedDialogTask extends TimerTask {
    public final AchievedBadgeDialogFragment fragment;
    public final int kind;

    public DelayedDialogTask(AchievedBadgeDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // The dialog may be gone by the time the timer fires.
        Activity activity = this.fragment.g();
        if (activity == null) {
            return;
        }
        // The animation starts without an explicit start call; fading to alpha 0 over 500 ms
        // reveals the picture underneath.
        activity.runOnUiThread(() -> this.fragment.getBinding().badgeImageGray.animate().alpha(0f).setDuration(500L));
    }
}
