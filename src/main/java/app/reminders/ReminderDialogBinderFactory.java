/*
 * Builds the reminders dialog's view binding from a view that is already inflated. The shared
 * INSTANCE is the one-argument function that ReminderDialogFragment gives to its viewBinding
 * delegate. Each call looks up every required child in a fixed order and either returns a binding
 * that holds them or throws an exception naming the first one that is missing.
 */
package app.reminders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

import app.binding.DialogRemindersBinding;

public final class ReminderDialogBinderFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so one instance serves every dialog.
     */
    public static final ReminderDialogBinderFactory INSTANCE = new ReminderDialogBinderFactory();

    /**
     * Presents itself to the Kotlin runtime as a reference to the binding class's one-argument
     * bind method, which the string gives as a JVM signature.
     */
    public ReminderDialogBinderFactory() {
        super(1, DialogRemindersBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogRemindersBinding;", 0);
    }

    // Function1's invoke, raw as the function reference base is: hands the view on.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        return invoke((View) view);
    }

    public final DialogRemindersBinding invoke(View view) {
        // i is updated before each lookup so the exception at the end names the view that failed.
        // For example, a layout without save_button reports save_button even though later IDs were
        // never tried.
        int i = R.id.close_btn;
        // Lookup order is: the close button, then the first slot's row, separator, switch, time
        // and title, then the icon, the settings container and the save button. The second and
        // third slots follow in the same per-slot order, and the title comes last. Each step runs
        // only if all earlier ones found their view.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close_btn);
        if (imageView != null) {
            i = R.id.first_reminder;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.first_reminder);
            if (constraintLayout != null) {
                i = R.id.first_separator;
                View viewFindChildViewById = ViewBindings.findChildViewById(view, R.id.first_separator);
                if (viewFindChildViewById != null) {
                    i = R.id.first_switch;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.first_switch);
                    if (switchCompat != null) {
                        i = R.id.first_time;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.first_time);
                        if (textView != null) {
                            i = R.id.first_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.first_title);
                            if (textView2 != null) {
                                i = R.id.reminder_icon;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.reminder_icon);
                                if (imageView2 != null) {
                                    i = R.id.reminder_settings;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.reminder_settings);
                                    if (linearLayout != null) {
                                        i = R.id.save_button;
                                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.save_button);
                                        if (button != null) {
                                            i = R.id.second_reminder;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.second_reminder);
                                            if (constraintLayout2 != null) {
                                                i = R.id.second_separator;
                                                View viewFindChildViewById2 = ViewBindings.findChildViewById(view, R.id.second_separator);
                                                if (viewFindChildViewById2 != null) {
                                                    i = R.id.second_switch;
                                                    SwitchCompat switchCompat2 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.second_switch);
                                                    if (switchCompat2 != null) {
                                                        i = R.id.second_time;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.second_time);
                                                        if (textView3 != null) {
                                                            i = R.id.second_title;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.second_title);
                                                            if (textView4 != null) {
                                                                i = R.id.third_reminder;
                                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.third_reminder);
                                                                if (constraintLayout3 != null) {
                                                                    i = R.id.third_separator;
                                                                    View viewFindChildViewById3 = ViewBindings.findChildViewById(view, R.id.third_separator);
                                                                    if (viewFindChildViewById3 != null) {
                                                                        i = R.id.third_switch;
                                                                        SwitchCompat switchCompat3 = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.third_switch);
                                                                        if (switchCompat3 != null) {
                                                                            i = R.id.third_time;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.third_time);
                                                                            if (textView5 != null) {
                                                                                i = R.id.third_title;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.third_title);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.title;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                                                                                    if (textView7 != null) {
                                                                                        // The root view must be a RelativeLayout, or this
                                                                                        // cast throws a ClassCastException instead of the
                                                                                        // message below. The binding receives the close
                                                                                        // button, the first row, switch, time and title, and
                                                                                        // the save button, then row, switch and time for the
                                                                                        // second and third slots. The icon, settings
                                                                                        // container, separators, other titles and title only
                                                                                        // need to exist.
                                                                                        return new DialogRemindersBinding((RelativeLayout) view, imageView, constraintLayout, switchCompat, textView, textView2, button, constraintLayout2, switchCompat2, textView3, constraintLayout3, switchCompat3, textView5);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
