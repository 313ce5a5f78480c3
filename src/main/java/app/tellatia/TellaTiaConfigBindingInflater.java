/*
 * Inflates the configuration screen's layout with no parent, then checks in a fixed order that
 * each required child view is present, keeping references only to the views the binding receives.
 * Before each lookup the id variable is set to the view being sought, so when a lookup returns
 * null the nesting falls through to the end and the NullPointerException names that first missing
 * view. Only when every check passes is the binding built from the root and the kept views.
 * INSTANCE lets callers share one function object instead of creating one per inflation.
 */
package app.tellatia;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.databinding.ActivityTellaTiaConfigurationBinding;

public final class TellaTiaConfigBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final TellaTiaConfigBindingInflater INSTANCE = new TellaTiaConfigBindingInflater();

    public TellaTiaConfigBindingInflater() {
        // Arity 1 matches invoke's single LayoutInflater argument; the owner class, name and JVM
        // signature describe the referenced inflate method for Kotlin reflection.
        super(1, ActivityTellaTiaConfigurationBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityTellaTiaConfigurationBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a LayoutInflater; anything else throws ClassCastException before
        // any inflation happens.
        LayoutInflater inflater = (LayoutInflater) o;
        // A null parent with attachToRoot false returns the layout's own root, detached, so the
        // caller decides where it is attached.
        View view = inflater.inflate(R.layout.activity_cold_shower_configuration, null, false);
        // id starts at the first required view, so if this first lookup fails the message at the
        // end names the alarm layout.
        int id = R.id.alarm_relative_layout;
        // Views checked only for presence are tested and not stored: the layout must contain them,
        // but the binding does not receive them.
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.alarm_relative_layout) != null) {
            id = R.id.alarm_tab_layout;
            // The alarm tabs are kept because the binding takes them as its second argument, right
            // after the root.
            TabLayout alarmTabLayout = (TabLayout) ViewBindings.findChildViewById(view, R.id.alarm_tab_layout);
            if (alarmTabLayout != null) {
                id = R.id.alarm_title;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.alarm_title) != null) {
                    // The three arrow images are required but not kept; whichever is missing first
                    // stops the chain with its own id.
                    id = R.id.arrow1;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.arrow1) != null) {
                        id = R.id.arrow2;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.arrow2) != null) {
                            id = R.id.arrow3;
                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.arrow3) != null) {
                                id = R.id.btn_close;
                                // Both buttons are kept, close before start, the same order the
                                // binding's constructor expects.
                                ImageView btnClose = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_close);
                                if (btnClose != null) {
                                    id = R.id.btn_start;
                                    Button btnStart = (Button) ViewBindings.findChildViewById(view, R.id.btn_start);
                                    if (btnStart != null) {
                                        // containerLayout and custom_layout are cast to
                                        // ConstraintLayout, so a view with the right id but
                                        // another class throws ClassCastException at the cast
                                        // instead of being reported as missing.
                                        id = R.id.containerLayout;
                                        ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings
                                                .findChildViewById(view, R.id.containerLayout);
                                        if (containerLayout != null) {
                                            id = R.id.custom_layout;
                                            ConstraintLayout customLayout = (ConstraintLayout) ViewBindings
                                                    .findChildViewById(view, R.id.custom_layout);
                                            if (customLayout != null) {
                                                // The difficulty section is checked as a block of
                                                // button row, detail layout, separator, tabs and
                                                // title, and only the detail layout and the tabs are
                                                // kept.
                                                id = R.id.difficulty_button_layout;
                                                if ((RelativeLayout) ViewBindings.findChildViewById(view,
                                                        R.id.difficulty_button_layout) != null) {
                                                    id = R.id.difficulty_detail_layout;
                                                    RelativeLayout difficultyDetailLayout = (RelativeLayout) ViewBindings
                                                            .findChildViewById(view, R.id.difficulty_detail_layout);
                                                    if (difficultyDetailLayout != null) {
                                                        id = R.id.difficulty_separator;
                                                        // The separator is looked up without a cast, so a
                                                        // view of any type with this id passes.
                                                        if (ViewBindings.findChildViewById(view,
                                                                R.id.difficulty_separator) != null) {
                                                            id = R.id.difficulty_tab_layout;
                                                            TabLayout difficultyTabLayout = (TabLayout) ViewBindings
                                                                    .findChildViewById(view, R.id.difficulty_tab_layout);
                                                            if (difficultyTabLayout != null) {
                                                                id = R.id.difficulty_title;
                                                                if ((TextView) ViewBindings.findChildViewById(view,
                                                                        R.id.difficulty_title) != null) {
                                                                    // The minute picker is kept, while its label is only
                                                                    // checked for presence.
                                                                    id = R.id.minute_picker;
                                                                    NumberPicker minutePicker = (NumberPicker) ViewBindings
                                                                            .findChildViewById(view, R.id.minute_picker);
                                                                    if (minutePicker != null) {
                                                                        id = R.id.minute_picker_label;
                                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                                R.id.minute_picker_label) != null) {
                                                                            // The scroll view must exist even though the binding
                                                                            // does not take it.
                                                                            id = R.id.scrollViewLayout;
                                                                            if ((NestedScrollView) ViewBindings
                                                                                    .findChildViewById(view,
                                                                                            R.id.scrollViewLayout) != null) {
                                                                                // The second picker is kept and reaches the binding
                                                                                // right after the minute picker.
                                                                                id = R.id.second_picker;
                                                                                NumberPicker secondPicker = (NumberPicker) ViewBindings
                                                                                        .findChildViewById(view,
                                                                                                R.id.second_picker);
                                                                                if (secondPicker != null) {
                                                                                    id = R.id.second_picker_label;
                                                                                    if ((TextView) ViewBindings
                                                                                            .findChildViewById(view,
                                                                                                    R.id.second_picker_label) != null) {
                                                                                        ViewBindings.findChildViewById(view,
                                                                                                R.id.separator);
                                                                                        // The custom time label is required but not kept.
                                                                                        id = R.id.setCustomTimeLabel;
                                                                                        if ((TextView) ViewBindings
                                                                                                .findChildViewById(view,
                                                                                                        R.id.setCustomTimeLabel) != null) {
                                                                                            TextView setExerciseDetail = (TextView) ViewBindings
                                                                                                    .findChildViewById(view,
                                                                                                            R.id.set_exercise_detail);
                                                                                            // The timer section is checked the same way as the
                                                                                            // difficulty section: layout, separator, tabs and
                                                                                            // title, keeping only the tabs.
                                                                                            id = R.id.timer_relative_layout;
                                                                                            if ((RelativeLayout) ViewBindings
                                                                                                    .findChildViewById(view,
                                                                                                            R.id.timer_relative_layout) != null) {
                                                                                                id = R.id.timer_separator;
                                                                                                if (ViewBindings.findChildViewById(view,
                                                                                                        R.id.timer_separator) != null) {
                                                                                                id = R.id.timer_tab_layout;
                                                                                                TabLayout timerTabLayout = (TabLayout) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.timer_tab_layout);
                                                                                                if (timerTabLayout != null) {
                                                                                                id = R.id.timer_title;
                                                                                                if ((TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.timer_title) != null) {
                                                                                                // Each of the four weeks has a title, only checked,
                                                                                                // and a value text, kept; they are checked in week
                                                                                                // order, title before value, so the first gap in
                                                                                                // that order is the one reported.
                                                                                                id = R.id.week1_title;
                                                                                                if ((TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.week1_title) != null) {
                                                                                                id = R.id.week1_value;
                                                                                                TextView week1Value = (TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.week1_value);
                                                                                                if (week1Value != null) {
                                                                                                id = R.id.week2_title;
                                                                                                if ((TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.week2_title) != null) {
                                                                                                id = R.id.week2_value;
                                                                                                TextView week2Value = (TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.week2_value);
                                                                                                if (week2Value != null) {
                                                                                                id = R.id.week3_title;
                                                                                                if ((TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.week3_title) != null) {
                                                                                                id = R.id.week3_value;
                                                                                                TextView week3Value = (TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.week3_value);
                                                                                                if (week3Value != null) {
                                                                                                id = R.id.week4_title;
                                                                                                if ((TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.week4_title) != null) {
                                                                                                id = R.id.week4_value;
                                                                                                TextView week4Value = (TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.week4_value);
                                                                                                if (week4Value != null) {
                                                                                                // The week layout is kept and becomes the binding's
                                                                                                // last argument.
                                                                                                id = R.id.week_layout;
                                                                                                ConstraintLayout weekLayout = (ConstraintLayout) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.week_layout);
                                                                                                if (weekLayout != null) {
                                                                                                // This label is the last required view, so reaching
                                                                                                // the return means every check above passed.
                                                                                                id = R.id.weekly_plan_label;
                                                                                                if ((TextView) ViewBindings
                                                                                                        .findChildViewById(view,
                                                                                                                R.id.weekly_plan_label) != null) {
                                                                                                // The arguments are positional, so their order must
                                                                                                // follow the binding's constructor. The root must be
                                                                                                // a ConstraintLayout or the cast throws. The screen
                                                                                                // reads it under the name TellaTiaConfigBinding.
                                                                                                return new app.binding.TellaTiaConfigBinding(
                                                                                                        (ConstraintLayout) view,
                                                                                                        alarmTabLayout, btnClose, btnStart,
                                                                                                        containerLayout, customLayout,
                                                                                                        difficultyDetailLayout,
                                                                                                        difficultyTabLayout, minutePicker,
                                                                                                        secondPicker, timerTabLayout,
                                                                                                        week1Value, week2Value, week3Value,
                                                                                                        week4Value, weekLayout);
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
        // Reached from any failed check; id still holds the view whose lookup returned null, and
        // getResourceName turns it into a readable package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view always ends in this exception, so no partly built binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
