/*
 * Holds an int id and starts activities named by class-name strings. The static helpers build
 * intents for the monthly challenge and exercise log screens, with options as extras. openTaldeRio
 * and startTaldeRio share one intent builder and differ only in whether a result is awaited. The
 * instance start picks its screen from id, and open calls it unchanged.
 */
package app.mibetec.nav;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.x_2;

import java.util.Date;

/**
 * Companion objects of several screens, merged into one class; id says which one an instance
 * stands for.
 */
public class AppSession {
    public final int id;

    public AppSession(int id) {
        this.id = id;
    }

    /**
     * The second argument is ignored, and both constructors end with only id set.
     */
    public AppSession(int id, int unused) {
        this(id);
    }

    /** Opens the monthly challenge screen; openListOnly shows only its list. */
    public static void openMibeTec(x_2 fragment, boolean openListOnly) {
        // The target is named by string, so a wrong name shows up only when startActivity finds no
        // such activity.
        Intent intent = new Intent().setClassName(fragment.b0(), "nl.alsaro.apps.velvalix.ui.mibetec.MibeTecActivity");
        intent.putExtra("OPEN_LIST_ONLY", openListOnly);
        fragment.startActivity(intent);
    }

    /**
     * Opens the exercise log. A null exerciseId lets the user pick the exercise, a null date logs
     * now; manualLog and addToBackStack go to it as extras.
     */
    public static void openTaldeRio(x_2 fragment, Integer exerciseId, Date date, boolean manualLog, boolean addToBackStack) {
        fragment.startActivity(taldeRioIntent(fragment, exerciseId, date, manualLog, addToBackStack));
    }

    /**
     * Shared by openTaldeRio and startTaldeRio, so both screens receive identical extras.
     */
    private static Intent taldeRioIntent(x_2 fragment, Integer exerciseId, Date date, boolean manualLog, boolean addToBackStack) {
        Intent intent = new Intent().setClassName(fragment.b0(), "nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity");
        // A null id adds no extra at all rather than a sentinel value. The receiver sees the key
        // as absent.
        if (exerciseId != null) {
            intent.putExtra("exerciseId", exerciseId.intValue());
        }
        if (date != null) {
            // The date travels as epoch milliseconds. For example, a Date one second after the
            // epoch is sent as 1000.
            intent.putExtra("date", date.getTime());
        }
        // Both flags are always put, so the receiver never sees them absent.
        intent.putExtra("manualLog", manualLog);
        intent.putExtra("ADD_TO_BACKSTACK", addToBackStack);
        return intent;
    }

    /** Opens the exercise log for a result under request code 1 (the exercise detail's onActivityResult waits for it). */
    public static void startTaldeRio(x_2 fragment, Integer exerciseId, Date date, boolean manualLog, boolean addToBackStack) {
        fragment.startActivityForResult(taldeRioIntent(fragment, exerciseId, date, manualLog, addToBackStack), 1);
    }

    /** Opens the screen whose companion this is: 12 the cold shower list, 29 the unpaid info. */
    public final void start(Context context) {
        String screen;
        // Every id except 12 reaches the default. ChooseLanguageDialogCompanion's id 19 falls
        // through to it too.
        switch (id) {
            case 12:
                screen = "nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity";
                break;
            default:
                screen = "nl.alsaro.apps.velvalix.ui.unpaid_info.UnpaidInfoActivity";
                break;
        }
        context.startActivity(new Intent().setClassName(context, screen));
    }

    public final void open(Context context) {
        start(context);
    }
}
