/*
 * One click listener class serves both welcome buttons. The activity and kind fixed at
 * construction decide which screen every click starts.
 */
package welcome;

import android.content.Intent;
import android.view.View;

import nl.alsaro.apps.velvalix.ui.login.LoginActivity;
import nl.alsaro.apps.velvalix.ui.register.RegisterActivity;
import nl.alsaro.apps.velvalix.ui.welcome.WelcomeActivity;

/**
 * The welcome screen's two buttons; the kind selects the screen: 0 opens log-in, 1 opens
 * registration.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final int kind;

    public WelcomeClickListener(WelcomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 falls to default, so kind 1, or 7, opens registration; only 0
        // opens log-in.
        switch (this.kind) {
            case 0:
                // Nothing here finishes the welcome activity, so it stays on the back stack under
                // the new screen.
                this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
                return;
            default:
                this.activity.startActivity(new Intent(this.activity, RegisterActivity.class));
                return;
        }
    }
}
