/*
 * Holds an int id and offers one show routine for the loading dialog, plus three aliases that
 * forward to it unchanged. A fixed fragment tag ties the calls together: showing looks the tag up
 * first, and hiding dismisses whatever the tag finds.
 */
package app.mibetec.nav;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.x_2;

import app.clicks.LoadingDialogFragment;

/**
 * Companion objects of several dialogs and screens, merged into one class; id says which one an
 * instance stands for.
 */
public class BreathingConstants extends loading.LoadingDialogCompanion implements navigation.RegisterActivityCompanion {
    public final int id;

    /**
     * The second argument is ignored; only id is stored.
     */
    public BreathingConstants(int id, int unused) {
        this.id = id;
    }

    /**
     * The loading dialog's companion (LoadingDialogFragment, id 15): with loading true it shows the
     * loading dialog with the message, unless one is showing already; with loading false it
     * dismisses the one showing.
     */
    public static void show(FragmentManager fragmentManager, boolean loading, String message) {
        // The fixed tag is how a dialog shown by an earlier call is found again.
        x_2 shown = fragmentManager.findFragmentByTag(LOADING_DIALOG_TAG);
        if (loading) {
            // Two calls with loading true show one dialog. The second finds the first by tag and
            // does nothing, so its message is ignored.
            if (shown == null) {
                LoadingDialogFragment dialog = new LoadingDialogFragment();
                Bundle args = new Bundle();
                args.putString("loading_message", message);
                dialog.setArguments(args);
                dialog.show(fragmentManager, LOADING_DIALOG_TAG);
            }
        } else if (shown instanceof DialogFragment) {
            ((DialogFragment) shown).dismissAllowingStateLoss();
        }
    }

    /**
     * Alias of show with the same arguments and effect.
     */
    public static void setLoading(FragmentManager fragmentManager, boolean loading, String message) {
        show(fragmentManager, loading, message);
    }

    public static void showLoadingDialog(FragmentManager fragmentManager, boolean loading, String message) {
        show(fragmentManager, loading, message);
    }

    public static void showProgressDialog(FragmentManager fragmentManager, boolean loading, String message) {
        show(fragmentManager, loading, message);
    }

    /**
     * Both the lookup and the show use this tag, so changing it in one place alone breaks the
     * duplicate check.
     */
    private static final String LOADING_DIALOG_TAG = "LoadingDialogFragment";
}
