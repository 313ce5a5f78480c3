/*
 * Builds the reminders detail screen's view binding from a view that is already inflated. The
 * shared INSTANCE is handed to the fragment's viewBinding delegate as a one-argument function.
 * Each call looks up the required child views in a fixed order and either returns a binding that
 * holds them or throws an exception naming the first one that is absent.
 */
package app.reminders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

import app.binding.FragmentRemindersDetailBinding;

public final class ReminderDetailBinderFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Holds no state, so this single instance serves every fragment that binds this layout.
     */
    public static final ReminderDetailBinderFactory INSTANCE = new ReminderDetailBinderFactory();

    /**
     * Presents itself to the Kotlin runtime as a reference to the binding class's one-argument
     * bind method, which the string gives as a JVM signature.
     */
    public ReminderDetailBinderFactory() {
        super(1, FragmentRemindersDetailBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentRemindersDetailBinding;", 0);
    }

    // Function1's invoke, raw as the function reference base is: hands the view on.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        return invoke((View) view);
    }

    public final FragmentRemindersDetailBinding invoke(View view) {
        // i always holds the ID currently being looked up. When a lookup returns null and the
        // nesting falls through, the exception below names that exact view: a layout that lacks
        // second_switch reports second_switch, not the last ID in the chain.
        int i = R.id.first_reminder;
        // Each lookup runs only after every earlier one has succeeded. The order is the first,
        // second and third slot, each as row, separator, switch, time and title. The separators
        // and the second and third titles must exist even though the binding constructor below
        // does not receive them.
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
                                                                    // The root view must itself be a LinearLayout, or
                                                                    // this cast throws a ClassCastException instead of
                                                                    // the message below. Arguments are passed slot by
                                                                    // slot as row, switch and time, with the title
                                                                    // included only for the first slot.
                                                                    return new FragmentRemindersDetailBinding((LinearLayout) view, constraintLayout, switchCompat, textView, textView2, constraintLayout2, switchCompat2, textView3, constraintLayout3, switchCompat3, textView5);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its full resource name so the message identifies the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
