/*
 * Checks that every view the cold-shower configuration layout needs is present, and exposes
 * sixteen of them as fields. Each of those views, except the root and the custom and week layouts,
 * is kept twice: once under its id-derived name and once under an alias. The inflate overloads
 * inflate the layout and pass the result to bind, which looks the ids up one by one in a fixed
 * order and throws on the first one that is missing. Views that are only checked, such as titles,
 * arrows and separators, are not kept.
 */
package nl.alsaro.apps.velvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import app.binding.TellaTiaConfigBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_cold_shower_configuration: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class ActivityTellaTiaConfigurationBinding implements app.viewbinding.ViewBindingRoot {
    /**
     * The layout's top view; bind casts the inflated view to ConstraintLayout to fill it.
     */
    @NonNull
    public final ConstraintLayout root;
    /**
     * The sixteen fields from here to weekLayout are filled one to one from the constructor's
     * parameters.
     */
    @NonNull
    public final TabLayout alarmTabLayout;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final Button btnStart;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout customLayout;
    @NonNull
    public final RelativeLayout difficultyDetailLayout;
    @NonNull
    public final TabLayout difficultyTabLayout;
    /**
     * The minute and second pickers share a type, so only their position in the constructor call
     * tells them apart.
     */
    @NonNull
    public final NumberPicker minutePicker;
    @NonNull
    public final NumberPicker secondPicker;
    @NonNull
    public final TabLayout timerTabLayout;
    /**
     * Only the value text of each week is kept; the week titles are checked in bind and then
     * dropped.
     */
    @NonNull
    public final TextView week1Value;
    @NonNull
    public final TextView week2Value;
    @NonNull
    public final TextView week3Value;
    @NonNull
    public final TextView week4Value;
    @NonNull
    public final ConstraintLayout weekLayout;
    /**
     * From here on, each field is a second name for a field above and is assigned the same object
     * in the constructor; alarmTabs is alarmTabLayout.
     */
    @NonNull
    public final TabLayout alarmTabs;
    /**
     * Same view as btnClose.
     */
    @NonNull
    public final ImageView closeButton;
    /**
     * Same view as containerLayout, not customLayout.
     */
    @NonNull
    public final ConstraintLayout contentContainer;
    /**
     * Same view as timerTabLayout, so the countdown and timer names reach one TabLayout.
     */
    @NonNull
    public final TabLayout countdownTabs;
    /**
     * Same view as difficultyTabLayout.
     */
    @NonNull
    public final TabLayout difficultyTabs;
    /**
     * Same view as minutePicker.
     */
    @NonNull
    public final NumberPicker pickerMinutes;
    /**
     * Same view as secondPicker.
     */
    @NonNull
    public final NumberPicker pickerSeconds;
    /**
     * Same view as btnStart, so the start and save names refer to the same button.
     */
    @NonNull
    public final Button saveButton;
    /**
     * Same view as difficultyDetailLayout.
     */
    @NonNull
    public final RelativeLayout settingsContainer;
    /**
     * week1Text to week4Text are week1Value to week4Value under a second name.
     */
    @NonNull
    public final TextView week1Text;
    @NonNull
    public final TextView week2Text;
    @NonNull
    public final TextView week3Text;
    @NonNull
    public final TextView week4Text;

    /**
     * Receives only the sixteen kept views and fills all twenty-nine fields from them, so an alias
     * can never point at a different view than its partner.
     */
    public ActivityTellaTiaConfigurationBinding(@NonNull ConstraintLayout root, @NonNull TabLayout alarmTabLayout, @NonNull ImageView btnClose, @NonNull Button btnStart, @NonNull ConstraintLayout containerLayout, @NonNull ConstraintLayout customLayout, @NonNull RelativeLayout difficultyDetailLayout, @NonNull TabLayout difficultyTabLayout, @NonNull NumberPicker minutePicker, @NonNull NumberPicker secondPicker, @NonNull TabLayout timerTabLayout, @NonNull TextView week1Value, @NonNull TextView week2Value, @NonNull TextView week3Value, @NonNull TextView week4Value, @NonNull ConstraintLayout weekLayout) {
        this.root = root;
        this.alarmTabLayout = alarmTabLayout;
        this.btnClose = btnClose;
        this.btnStart = btnStart;
        this.containerLayout = containerLayout;
        this.customLayout = customLayout;
        this.difficultyDetailLayout = difficultyDetailLayout;
        this.difficultyTabLayout = difficultyTabLayout;
        this.minutePicker = minutePicker;
        this.secondPicker = secondPicker;
        this.timerTabLayout = timerTabLayout;
        this.week1Value = week1Value;
        this.week2Value = week2Value;
        this.week3Value = week3Value;
        this.week4Value = week4Value;
        this.weekLayout = weekLayout;
        // The alias assignments reuse the parameters rather than the fields just set; the object
        // is the same either way.
        this.alarmTabs = alarmTabLayout;
        this.closeButton = btnClose;
        this.contentContainer = containerLayout;
        this.countdownTabs = timerTabLayout;
        this.difficultyTabs = difficultyTabLayout;
        this.pickerMinutes = minutePicker;
        this.pickerSeconds = secondPicker;
        this.saveButton = btnStart;
        this.settingsContainer = difficultyDetailLayout;
        this.week1Text = week1Value;
        this.week2Text = week2Value;
        this.week3Text = week3Value;
        this.week4Text = week4Value;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root returned here is the ConstraintLayout that bind received.
        return this.root;
    }

    @NonNull
    public static ActivityTellaTiaConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters from the XML are not resolved against any
        // container, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTellaTiaConfigurationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to inflate is always false, so inflate returns the layout's own
        // root, which bind needs, rather than the parent.
        View view = inflater.inflate(R.layout.activity_cold_shower_configuration, parent, false);
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException after the layout has already been inflated.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding runs after attaching, so a layout that is missing a view is already in the
        // parent when bind throws.
        return bind(view);
    }

    @NonNull
    public static ActivityTellaTiaConfigurationBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Every failed lookup breaks out of this labelled block to the single throw below. The
        // only way past the checks is the return at the end of the block.
        missingId: {
            // Lookups run in ASCII order of id name, so when several views are missing the error
            // names the one that sorts first, for example btn_close before btn_start and
            // setCustomTimeLabel before set_exercise_detail.
            id = R.id.alarm_relative_layout;
            // Views needed only for their presence are looked up, cast, null-checked and dropped.
            // A view of another type under the id throws ClassCastException here instead of the
            // missing-view error.
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.alarm_tab_layout;
            // findChildViewById looks among the view's children and their descendants, so the root
            // itself never satisfies a lookup.
            TabLayout alarmTabLayout = ViewBindings.findChildViewById(view, id);
            if (alarmTabLayout == null) {
                break missingId;
            }
            id = R.id.alarm_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The three arrow images must exist, but none of them is kept.
            id = R.id.arrow1;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.arrow2;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.arrow3;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btn_start;
            Button btnStart = ViewBindings.findChildViewById(view, id);
            if (btnStart == null) {
                break missingId;
            }
            // This view becomes both containerLayout and contentContainer; custom_layout, next, is
            // a separate view kept as customLayout.
            id = R.id.containerLayout;
            ConstraintLayout containerLayout = ViewBindings.findChildViewById(view, id);
            if (containerLayout == null) {
                break missingId;
            }
            id = R.id.custom_layout;
            ConstraintLayout customLayout = ViewBindings.findChildViewById(view, id);
            if (customLayout == null) {
                break missingId;
            }
            // The difficulty button layout is required but not kept, while the detail layout after
            // it is kept.
            id = R.id.difficulty_button_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.difficulty_detail_layout;
            RelativeLayout difficultyDetailLayout = ViewBindings.findChildViewById(view, id);
            if (difficultyDetailLayout == null) {
                break missingId;
            }
            // Separators are checked without a cast, so a view of any type passes as long as the
            // id exists.
            id = R.id.difficulty_separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.difficulty_tab_layout;
            TabLayout difficultyTabLayout = ViewBindings.findChildViewById(view, id);
            if (difficultyTabLayout == null) {
                break missingId;
            }
            id = R.id.difficulty_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The minute picker and its label are both required; only the picker is kept.
            id = R.id.minute_picker;
            NumberPicker minutePicker = ViewBindings.findChildViewById(view, id);
            if (minutePicker == null) {
                break missingId;
            }
            id = R.id.minute_picker_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The scroll view is required but not kept.
            id = R.id.scrollViewLayout;
            if ((NestedScrollView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.second_picker;
            NumberPicker secondPicker = ViewBindings.findChildViewById(view, id);
            if (secondPicker == null) {
                break missingId;
            }
            id = R.id.second_picker_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.setCustomTimeLabel;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.set_exercise_detail;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The timer frame is only checked, while the timer tab layout after it is kept.
            id = R.id.timer_relative_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.timer_separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.timer_tab_layout;
            TabLayout timerTabLayout = ViewBindings.findChildViewById(view, id);
            if (timerTabLayout == null) {
                break missingId;
            }
            id = R.id.timer_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Each week's title is checked and dropped while its value text is kept, and this pair
            // repeats for weeks 1 to 4.
            id = R.id.week1_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.week1_value;
            TextView week1Value = ViewBindings.findChildViewById(view, id);
            if (week1Value == null) {
                break missingId;
            }
            id = R.id.week2_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.week2_value;
            TextView week2Value = ViewBindings.findChildViewById(view, id);
            if (week2Value == null) {
                break missingId;
            }
            id = R.id.week3_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.week3_value;
            TextView week3Value = ViewBindings.findChildViewById(view, id);
            if (week3Value == null) {
                break missingId;
            }
            id = R.id.week4_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.week4_value;
            TextView week4Value = ViewBindings.findChildViewById(view, id);
            if (week4Value == null) {
                break missingId;
            }
            // week_layout sorts after week4_value because '_' comes after the digits in ASCII.
            id = R.id.week_layout;
            ConstraintLayout weekLayout = ViewBindings.findChildViewById(view, id);
            if (weekLayout == null) {
                break missingId;
            }
            // The weekly plan label is the last check; reaching the return below means all
            // thirty-seven ids were found.
            id = R.id.weekly_plan_label;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The root cast needs a ConstraintLayout. Arguments go in constructor order, so views
            // of one type, such as the pickers or the week values, stay correct only by their
            // position.
            return new TellaTiaConfigBinding((ConstraintLayout) view, alarmTabLayout, btnClose, btnStart, containerLayout, customLayout, difficultyDetailLayout, difficultyTabLayout, minutePicker, secondPicker, timerTabLayout, week1Value, week2Value, week3Value, week4Value, weekLayout);
        }
        // Reached only by a break. id still holds the failed lookup, and getResourceName turns it
        // into the full resource name, which ends in id/week2_value if that view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
