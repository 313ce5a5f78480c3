/*
 * Produces a TimeLogBinding from the root of the time-log layout by finding fifteen child views by
 * ID, one after another. A complete set yields a binding that holds the root and nine of them. A
 * gap stops the search at the first missing ID, which is resolved to its resource name and
 * reported in a NullPointerException. Through INSTANCE it can be passed wherever a View-to-binding
 * Function1 is expected.
 */
package app.talderio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

import app.binding.TimeLogBinding;
import app.binding.TrackerViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TimeBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with no per-call state, to pass as the binding function.
     */
    public static final TimeBindingFactory INSTANCE = new TimeBindingFactory();

    public TimeBindingFactory() {
        // Registers arity 1 and identifies the referenced function as bind on TimeLogBinding with
        // the given signature.
        super(1, TimeLogBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentTaldeRioTimeBinding;", 0);
    }

    /**
     * checkNotNullParameter rejects a null root before any lookup. After that, each null lookup
     * skips all remaining lookups.
     */
    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i carries the ID of the lookup in progress. For example, if btn_add_note and btn_save
        // are found but linearLayout3 is not, i is R.id.linearLayout3 when control reaches the
        // throw.
        int i = R.id.btn_add_note;
        TextView btnAddNote = (TextView) ViewBindings.findChildViewById(p0, R.id.btn_add_note);
        if (btnAddNote != null) {
            i = R.id.btn_save;
            AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(p0, R.id.btn_save);
            if (btnSave != null) {
                i = R.id.linearLayout3;
                // linearLayout3 must be a LinearLayout; a view of a different class with this ID
                // throws ClassCastException rather than the missing-view error.
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(p0, R.id.linearLayout3);
                if (linearLayout != null) {
                    i = R.id.minute_picker;
                    NumberPicker minutePicker = (NumberPicker) ViewBindings.findChildViewById(p0, R.id.minute_picker);
                    if (minutePicker != null) {
                        i = R.id.minute_picker_label;
                        TextView minuteLabel = (TextView) ViewBindings.findChildViewById(p0, R.id.minute_picker_label);
                        if (minuteLabel != null) {
                            i = R.id.second_picker;
                            NumberPicker secondPicker = (NumberPicker) ViewBindings.findChildViewById(p0, R.id.second_picker);
                            if (secondPicker != null) {
                                i = R.id.second_picker_label;
                                TextView secondLabel = (TextView) ViewBindings.findChildViewById(p0, R.id.second_picker_label);
                                if (secondLabel != null) {
                                    i = R.id.separator;
                                    // Presence-only check for separator, with no cast.
                                    View separator = ViewBindings.findChildViewById(p0, R.id.separator);
                                    if (separator != null) {
                                        i = R.id.time_area;
                                        LinearLayout timeArea = (LinearLayout) ViewBindings.findChildViewById(p0, R.id.time_area);
                                        if (timeArea != null) {
                                            i = R.id.time_container;
                                            LinearLayout timeContainer = (LinearLayout) ViewBindings.findChildViewById(p0, R.id.time_container);
                                            if (timeContainer != null) {
                                                i = R.id.time_text;
                                                TextView timeText = (TextView) ViewBindings.findChildViewById(p0, R.id.time_text);
                                                if (timeText != null) {
                                                    i = R.id.title;
                                                    TextView title = (TextView) ViewBindings.findChildViewById(p0, R.id.title);
                                                    if (title != null) {
                                                        i = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(p0, R.id.toolbar);
                                                        if (toolbar != null) {
                                                            i = R.id.toolbar_title;
                                                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(p0, R.id.toolbar_title);
                                                            if (toolbarTitle != null) {
                                                                i = R.id.wims_program_tracker;
                                                                // The tracker is taken as a plain View and bound
                                                                // with TrackerViewBinding.bind before the time
                                                                // binding is created. An exception there leaves this
                                                                // call without a result.
                                                                View wimsProgramTracker = ViewBindings.findChildViewById(p0, R.id.wims_program_tracker);
                                                                if (wimsProgramTracker != null) {
                                                                    TrackerViewBinding.bind(wimsProgramTracker);
                                                                    // The root view must itself be a ConstraintLayout.
                                                                    // The nine children passed are the add-note and save
                                                                    // buttons, both pickers, the time area and text, the
                                                                    // title, the toolbar and its title.
                                                                    return new TimeLogBinding((ConstraintLayout) p0, btnAddNote, btnSave, minutePicker, secondPicker, timeArea, timeText, title, toolbar, toolbarTitle);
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
        // Reached only on a failed lookup; with the example above, the message ends in
        // id/linearLayout3. An ID missing from the resources makes getResourceName throw
        // Resources.NotFoundException.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
