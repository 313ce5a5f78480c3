/*
 * Turns the root view of the feeling-log layout into a FeelingLogBinding. TaldeRioFeelingFragment
 * passes INSTANCE when it sets up bindingDelegate. invoke checks fourteen child IDs in a fixed
 * sequence and passes the root and ten of the found views to the binding constructor. The first ID
 * that cannot be found is reported by name in a NullPointerException.
 */
package app.talderio;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

import app.binding.FeelingLogBinding;
import app.binding.TrackerViewBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FeelingBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance, which TaldeRioFeelingFragment passes in its constructor when creating
     * bindingDelegate.
     */
    public static final FeelingBindingFactory INSTANCE = new FeelingBindingFactory();

    public FeelingBindingFactory() {
        // Describes this as a reference to a one-argument function named bind on
        // FeelingLogBinding.
        super(1, FeelingLogBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentTaldeRioFeelingBinding;", 0);
    }

    /**
     * Every one of the fourteen lookups must return a view. A null at any depth falls straight
     * through to the throw below.
     */
    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i is updated before each lookup so the throw can name the missing view. For instance, if
        // only btn_good is absent, btn_add_note and btn_fantastic succeed, btn_good fails, and i
        // is R.id.btn_good.
        int i = R.id.btn_add_note;
        TextView btnAddNote = (TextView) ViewBindings.findChildViewById(p0, R.id.btn_add_note);
        if (btnAddNote != null) {
            i = R.id.btn_fantastic;
            AppCompatButton btnFantastic = (AppCompatButton) ViewBindings.findChildViewById(p0, R.id.btn_fantastic);
            if (btnFantastic != null) {
                i = R.id.btn_good;
                AppCompatButton btnGood = (AppCompatButton) ViewBindings.findChildViewById(p0, R.id.btn_good);
                if (btnGood != null) {
                    i = R.id.btn_moderate;
                    AppCompatButton btnModerate = (AppCompatButton) ViewBindings.findChildViewById(p0, R.id.btn_moderate);
                    if (btnModerate != null) {
                        i = R.id.btn_save;
                        AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(p0, R.id.btn_save);
                        if (btnSave != null) {
                            i = R.id.feeling_container;
                            LinearLayout feelingContainer = (LinearLayout) ViewBindings.findChildViewById(p0, R.id.feeling_container);
                            if (feelingContainer != null) {
                                i = R.id.linearLayout;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(p0, R.id.linearLayout);
                                if (linearLayout != null) {
                                    i = R.id.separator;
                                    // Only presence is checked here; no cast is applied.
                                    View separator = ViewBindings.findChildViewById(p0, R.id.separator);
                                    if (separator != null) {
                                        i = R.id.time_area;
                                        LinearLayout timeArea = (LinearLayout) ViewBindings.findChildViewById(p0, R.id.time_area);
                                        if (timeArea != null) {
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
                                                            // The tracker is looked up as a plain View and
                                                            // passed to TrackerViewBinding.bind. Whatever that
                                                            // call throws propagates out of invoke.
                                                            View wimsProgramTracker = ViewBindings.findChildViewById(p0, R.id.wims_program_tracker);
                                                            if (wimsProgramTracker != null) {
                                                                TrackerViewBinding.bind(wimsProgramTracker);
                                                                // Casting the root to ConstraintLayout requires the
                                                                // layout's root to be one. The constructor receives
                                                                // the root followed by ten of the found views.
                                                                return new FeelingLogBinding((ConstraintLayout) p0, btnAddNote, btnFantastic, btnGood, btnModerate, btnSave, timeArea, timeText, title, toolbar, toolbarTitle);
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
        // For the example above, the message ends with id/btn_good. getResourceName throws
        // Resources.NotFoundException when i has no resource entry.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
