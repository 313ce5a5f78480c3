/*
 * Handles the list screen's two buttons in one listener class. Type 0 opens a restart confirmation
 * dialog, and every other type opens the difficulty configuration screen. Both actions go through
 * static helpers that take the activity, and neither helper uses the clicked view.
 */
package app.tellatia;

import android.content.Intent;
import android.view.View;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaConfigurationActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;

import app.parcel.ConfirmDialogFactory;
import kotlin.jvm.internal.Intrinsics;

public final class TellaTiaListClickListener implements View.OnClickListener {
    public final int type;
    public final TellaTiaListActivity activity;

    // Asks the user whether the challenge should be restarted.
    public static final void onRestartClick(TellaTiaListActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String string2 = this$0.getString(R.string.restart_challenge_question);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.restart_challenge_question)");
        String string3 = this$0.getString(R.string.restart_challenge_description);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.restart_challenge_description)");
        kf.u.g0(this$0, ConfirmDialogFactory.create(string2, string3, null, null), null);
    }

    // Opens the difficulty configuration screen.
    public static final void onChangeDifficultyClick(TellaTiaListActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent intent = new Intent(this$0, TellaTiaConfigurationActivity.class);
        // from_home is set to false for this entry point.
        intent.putExtra("from_home", false);
        // NO_HISTORY is OR-ed onto the existing flags, so the configuration activity is not kept
        // in the back stack once the user leaves it.
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
        this$0.startActivity(intent);
    }

    public TellaTiaListClickListener(TellaTiaListActivity tellaTiaListActivity, int i) {
        this.type = i;
        this.activity = tellaTiaListActivity;
    }

    @Override
    public final void onClick(View view) {
        TellaTiaListActivity tellaTiaListActivity;
        switch (this.type) {
            case 0:
                tellaTiaListActivity = this.activity;
                onRestartClick(tellaTiaListActivity, view);
                return;
            // Any type other than 0, not only 1, lands here.
            default:
                tellaTiaListActivity = this.activity;
                onChangeDifficultyClick(tellaTiaListActivity, view);
                return;
        }
    }
}
