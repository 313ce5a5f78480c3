/*
 * Holds an int id and gathers several screen launchers and dialog builders. Static start opens the
 * main screen with two sync flags and can make it the only screen of a new task; navigate and
 * startMainActivity are aliases of it. Instance start picks a screen from id. create builds the
 * failure dialog, and five other methods forward to it. The homework builder, the community
 * launcher and the photo launcher each stand alone.
 */
package app.mibetec.nav;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.clicks.FailureDialogFragment;

/**
 * Companion objects of several fragments, dialogs and activities, merged into one class; id says
 * which one an instance stands for.
 */
public final class FragmentTags {
    public final int id;

    /**
     * The second argument is ignored; only id is stored.
     */
    public FragmentTags(int id, int unused) {
        this.id = id;
    }

    /**
     * Opens the main screen. profileSyncNeeded and dataSyncNeeded go to it as extras; clearTask
     * starts it as the only screen of a new task.
     */
    public static void start(Activity activity, boolean profileSyncNeeded, boolean dataSyncNeeded, boolean clearTask) {
        Intent intent = new Intent().setClassName(activity, "nl.alsaro.apps.velvalix.ui.main.MainActivity");
        // Both flags are always put, so the main screen never finds these extras absent.
        intent.putExtra("profileSyncNeeded", profileSyncNeeded);
        intent.putExtra("dataSyncNeeded", dataSyncNeeded);
        if (clearTask) {
            // Together the flags start the main screen in a new task and clear every activity
            // already in that task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        activity.startActivity(intent);
    }

    /**
     * Alias of the static start, with the same arguments in the same order.
     */
    public static void navigate(Activity activity, boolean profileSyncNeeded, boolean dataSyncNeeded, boolean clearTask) {
        start(activity, profileSyncNeeded, dataSyncNeeded, clearTask);
    }

    public static void startMainActivity(Activity activity, boolean profileSyncNeeded, boolean dataSyncNeeded, boolean clearTask) {
        start(activity, profileSyncNeeded, dataSyncNeeded, clearTask);
    }

    /** Opens the screen whose companion this is: 2 the audio player, 12 the cold shower info, 29 the subscription. */
    public final void start(Context context) {
        String screen;
        // Every id other than 2 and 12 opens the subscription screen.
        switch (id) {
            case 2:
                screen = "nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity";
                break;
            case 12:
                screen = "nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaInfoActivity";
                break;
            default:
                screen = "nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity";
                break;
        }
        context.startActivity(new Intent().setClassName(context, screen));
    }

    /** The failure dialog (FailureDialogFragment's companion, 14), showing title and reason. */
    public static FailureDialogFragment create(String title, String reason) {
        // The dialog gets its title and reason only through its arguments bundle, under the keys
        // failure_title and failure_reason.
        FailureDialogFragment fragment = new FailureDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("failure_title", title);
        arguments.putString("failure_reason", reason);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Instance form of create; it ignores id and returns the same kind of dialog.
     */
    public final FailureDialogFragment newInstance(String title, String reason) {
        return create(title, reason);
    }

    public static FailureDialogFragment buildMessage(String title, String reason) {
        return create(title, reason);
    }

    public static FailureDialogFragment createFailureDialog(String title, String reason) {
        return create(title, reason);
    }

    public static FailureDialogFragment createDialog(String title, String reason) {
        return create(title, reason);
    }

    /** The homework dialog (HomeworkDialogFragment's companion, 6) for one day's homework list. */
    public final app.home.HomeworkDialogFragment newInstance(java.util.ArrayList homework, int day) {
        app.home.HomeworkDialogFragment fragment = new app.home.HomeworkDialogFragment();
        Bundle arguments = new Bundle();
        // The list must hold Parcelable items to go into the bundle.
        arguments.putParcelableArrayList("homework", homework);
        // The day goes next to the list, so the dialog reads both from one bundle.
        arguments.putInt("day", day);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Another forward to create.
     */
    public static FailureDialogFragment b(String title, String reason) {
        return create(title, reason);
    }

    /** CommunityActivity's companion (its followers or following list for this email). */
    public static void openMessages(Context context, String email, boolean isFollowing) {
        // The email and the followers-or-following choice are passed on unchanged to
        // EmailLauncher.launch.
        util.EmailLauncher.launch(context, email, isFollowing);
    }

    /** PhotoActivity's companion: opens the photo screen on the chosen picture. */
    public static void e(androidx.fragment.app.x_2 fragment, android.net.Uri imageUri) {
        // requireContext throws if the fragment is not attached, so this must run while it is.
        Intent intent = new Intent().setClassName(fragment.requireContext(), "nl.alsaro.apps.velvalix.ui.profile.PhotoActivity");
        // The URI travels as its string form, so the photo screen must parse it back. A null
        // imageUri fails here.
        intent.putExtra("imageUri", imageUri.toString());
        fragment.startActivity(intent);
    }
}
