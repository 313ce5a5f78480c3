package app.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;

/** Shows a dialog fragment over an activity or a fragment. */
public final class DialogUtils {

    private DialogUtils() {
    }

    public static void showDialog(FragmentActivity activity, DialogFragment dialog, String tag) {
        dialog.show(activity.getSupportFragmentManager(), tag);
    }

    public static void showDialog(x_2 fragment, DialogFragment dialog) {
        dialog.show(fragment.getChildFragmentManager(), null);
    }

    public static void showFragment(FragmentActivity activity, DialogFragment dialog, String tag) {
        showDialog(activity, dialog, tag);
    }
}
