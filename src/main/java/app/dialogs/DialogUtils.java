package app.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x_2;

import nl.alsaro.apps.velvalix.models.Exercise;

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

    /** Shows the exercise's name in a short dialog that a tap outside closes. */
    public static void showToastDialog(FragmentManager manager, Exercise exercise) {
        ToastDialog dialog = new ToastDialog();
        Bundle arguments = new Bundle();
        arguments.putInt(ToastDialog.MESSAGE, exercise.getTitle());
        dialog.setArguments(arguments);
        dialog.show(manager, null);
    }

    /** The dialog of showToastDialog: its message is the string resource in its arguments. */
    public static final class ToastDialog extends DialogFragment {
        static final String MESSAGE = "message";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setMessage(getArguments().getInt(MESSAGE))
                    .create();
            dialog.setCanceledOnTouchOutside(true);
            return dialog;
        }
    }
}
