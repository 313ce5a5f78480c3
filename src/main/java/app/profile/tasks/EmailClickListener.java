/*
 * Opens an email action for a fixed address when a view is clicked, by passing the context and
 * address captured at construction to EmailLauncher.launch.
 */
package app.profile.tasks;

import android.content.Context;
import android.view.View;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import util.EmailLauncher;

public final class EmailClickListener implements View.OnClickListener {

    public final Context context;

    public final String email;

    /**
     * Selects the boolean flag passed to EmailLauncher.launch; it is set once in the constructor.
     */
    public final int action;

    public EmailClickListener(int i, ViewComponentManager.FragmentContextWrapper contextWrapper, String str) {
        this.action = i;
        this.context = contextWrapper;
        this.email = str;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        String str = this.email;
        Context context = this.context;
        // Actions 0 and 1 pass false as the last argument; 2 and every other value, including
        // negatives, pass true.
        switch (i) {
            case 0:
                EmailLauncher.launch(context, str, false);
                return;
            case 1:
                EmailLauncher.launch(context, str, false);
                return;
            case 2:
                EmailLauncher.launch(context, str, true);
                return;
            default:
                EmailLauncher.launch(context, str, true);
                return;
        }
    }
}
