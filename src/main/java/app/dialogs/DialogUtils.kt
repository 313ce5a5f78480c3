/*
 * Shows dialog fragments through the host's fragment manager. The activity overloads use the
 * activity's support manager, and the other overload uses the given object's child manager. The
 * dismiss-listener variant attaches a lifecycle observer to the fragment before showing it, so the
 * listener is driven by the fragment's own destroy and not by the dialog. showMessage and
 * showFragment go through the same tagged call. showToastDialog packs the exercise's title
 * resource id into the arguments, and ToastDialog reads it back.
 */
package app.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.x_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import nl.alsaro.apps.velvalix.models.Exercise

/** Shows a dialog fragment over an activity or a fragment. */
object DialogUtils {

    @JvmStatic
    fun showDialog(activity: FragmentActivity, dialog: DialogFragment, tag: String?) {
        dialog.show(activity.supportFragmentManager, tag)
    }

    @JvmStatic
    fun showDialog(fragment: x_2, dialog: DialogFragment) {
        dialog.show(fragment.childFragmentManager, null)
    }

    /**
     * Shows the dialog over the activity and tells the dismiss listener once the dialog has gone,
     * whichever way it was closed.
     */
    @JvmStatic
    @JvmName("showDialogWithDismissListener")
    fun showDialog(activity: FragmentActivity, df: DialogFragment, dismissListener: DialogInterface.OnDismissListener) {
        df.lifecycle.addObserver(object : LifecycleEventObserver {
            private var shown: DialogInterface? = null

            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_START) {
                    // The dialog is captured at start because df.dialog may already be null by
                    // destroy. The captured one is preferred, and df.dialog is only the fallback.
                    shown = df.dialog
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Removed first, so this observer reports at most once for this fragment
                    // instance.
                    source.lifecycle.removeObserver(this)
                    // On a rotation or other configuration change the fragment is destroyed and
                    // recreated, so no dismiss is reported. A null activity makes the test pass,
                    // so that case counts as a real dismissal.
                    if (df.activity?.isChangingConfigurations != true) {
                        dismissListener.onDismiss(shown ?: df.dialog)
                    }
                }
            }
        })
        showDialog(activity, df, null)
    }

    @JvmStatic
    fun showMessage(activity: FragmentActivity, dialog: DialogFragment, tag: String?) {
        showDialog(activity, dialog, tag)
    }

    @JvmStatic
    fun showFragment(activity: FragmentActivity, dialog: DialogFragment, tag: String?) {
        showDialog(activity, dialog, tag)
    }

    /** Shows the exercise's name in a short dialog that a tap outside closes. */
    @JvmStatic
    fun showToastDialog(manager: FragmentManager, exercise: Exercise) {
        val dialog = ToastDialog()
        // The Int is a string resource id. ToastDialog resolves it through
        // AlertDialog.Builder.setMessage(int).
        dialog.arguments = Bundle().apply { putInt(ToastDialog.MESSAGE, exercise.title) }
        dialog.show(manager, null)
    }

    /** The dialog of showToastDialog: its message is the string resource in its arguments. */
    class ToastDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val dialog = AlertDialog.Builder(requireContext())
                .setMessage(arguments!!.getInt(MESSAGE))
                .create()
            dialog.setCanceledOnTouchOutside(true)
            return dialog
        }

        companion object {
            const val MESSAGE = "message"
        }
    }
}
