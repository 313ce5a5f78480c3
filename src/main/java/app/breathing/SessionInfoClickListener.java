/*
 * One listener class serves both buttons of the session info screen, with the action fixed at
 * construction. Each click looks up the fragment's activity again, so a click that arrives after
 * the fragment has detached does nothing.
 */
package app.breathing;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import nl.alsaro.apps.velvalix.common.BaseChildActivity;

/**
 * The session info screen's buttons: 0 (close) goes back as the back key does, any other action
 * (start) leads on to the breathing settings.
 */
public final class SessionInfoClickListener implements View.OnClickListener {
    public final BreathingSessionInfoFragment fragment;
    public final int action;

    public SessionInfoClickListener(BreathingSessionInfoFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            return;
        }
        switch (this.action) {
            case 0:
                activity.onBackPressed();
                return;
            default:
                ((BaseChildActivity) activity).replaceFragment(new BreathingSettingsFragment(), true);
                return;
        }
    }
}
