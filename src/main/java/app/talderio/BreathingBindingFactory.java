/*
 * Builds a BreathingLogBinding from the root view of an inflated breathing-log layout. invoke
 * looks up each required child by ID in a fixed order. When every lookup succeeds, it hands the
 * root and the found views to the binding's constructor. The first failed lookup instead ends the
 * call with a NullPointerException that names that view's ID. The class serves as a one-argument
 * function through Function1, and INSTANCE is the shared object to pass.
 */
package app.talderio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

import app.binding.BreathingLogBinding;
import app.binding.TrackerViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BreathingBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Holds nothing beyond the fixed reference metadata, so this one instance can be reused for
     * every root view.
     */
    public static final BreathingBindingFactory INSTANCE = new BreathingBindingFactory();

    public BreathingBindingFactory() {
        // Arity 1 matches the single View that invoke takes. The owner class, the name bind and
        // the signature string describe this function reference.
        super(1, BreathingLogBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentTaldeRioBreathingBinding;", 0);
    }

    /**
     * checkNotNullParameter rejects a null argument before any lookup. A null result from any
     * findChildViewById skips every nested block below it and drops to the throw at the end.
     */
    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i always holds the ID tried last, because it is set just before each lookup, so when
        // control leaves the nest it names the missing view. For example, with breathing_layout
        // and btn_add present but btn_add_note absent, i is R.id.btn_add_note at the throw.
        int i = R.id.breathing_layout;
        // A view that has this ID but another class fails the cast with ClassCastException, not
        // with the missing-view message.
        LinearLayout breathingLayout = (LinearLayout) ViewBindings.findChildViewById(p0, R.id.breathing_layout);
        if (breathingLayout != null) {
            i = R.id.btn_add;
            AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(p0, R.id.btn_add);
            if (btnAdd != null) {
                i = R.id.btn_add_note;
                TextView btnAddNote = (TextView) ViewBindings.findChildViewById(p0, R.id.btn_add_note);
                if (btnAddNote != null) {
                    i = R.id.btn_save;
                    AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(p0, R.id.btn_save);
                    if (btnSave != null) {
                        i = R.id.minute_picker;
                        NumberPicker minutePicker = (NumberPicker) ViewBindings.findChildViewById(p0, R.id.minute_picker);
                        if (minutePicker != null) {
                            i = R.id.minute_picker_label;
                            TextView minuteLabel = (TextView) ViewBindings.findChildViewById(p0, R.id.minute_picker_label);
                            if (minuteLabel != null) {
                                i = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(p0, R.id.recycler_view);
                                if (recyclerView != null) {
                                    i = R.id.round_title;
                                    TextView roundTitle = (TextView) ViewBindings.findChildViewById(p0, R.id.round_title);
                                    if (roundTitle != null) {
                                        i = R.id.second_picker;
                                        NumberPicker secondPicker = (NumberPicker) ViewBindings.findChildViewById(p0, R.id.second_picker);
                                        if (secondPicker != null) {
                                            i = R.id.second_picker_label;
                                            TextView secondLabel = (TextView) ViewBindings.findChildViewById(p0, R.id.second_picker_label);
                                            if (secondLabel != null) {
                                                i = R.id.separator;
                                                // separator is checked only for presence, with no
                                                // cast, so a view of any class with this ID is
                                                // accepted.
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
                                                                i = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(p0, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    i = R.id.toolbar_title;
                                                                    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(p0, R.id.toolbar_title);
                                                                    if (toolbarTitle != null) {
                                                                        i = R.id.wims_program_tracker;
                                                                        // The tracker is also taken as a plain View. It is
                                                                        // passed to TrackerViewBinding.bind before the outer
                                                                        // binding is built, so an exception from that call
                                                                        // ends this one too.
                                                                        View wimsProgramTracker = ViewBindings.findChildViewById(p0, R.id.wims_program_tracker);
                                                                        if (wimsProgramTracker != null) {
                                                                            TrackerViewBinding.bind(wimsProgramTracker);
                                                                            // The root is cast to ConstraintLayout, so a layout
                                                                            // whose root has another class throws here even
                                                                            // after all children were found. The constructor
                                                                            // gets the root and eleven of the found views, in
                                                                            // the order shown.
                                                                            return new BreathingLogBinding((ConstraintLayout) p0, btnAdd, btnAddNote, btnSave, minutePicker, recyclerView, roundTitle, secondPicker, timeArea, timeText, toolbar, toolbarTitle);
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
        // Reached only after a failed lookup. getResourceName expands i to the full resource name,
        // so a missing time_text gives a message ending in id/time_text. An ID without a resource
        // entry makes getResourceName throw Resources.NotFoundException instead.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
