/*
 * Binds dialog_reminders: three reminder rows, each with a ConstraintLayout, a switch and a time
 * text, plus a close image, a save button and the first row's title. bind checks every id,
 * including separators, an icon, a settings layout and titles it does not keep, then passes
 * thirteen views to the constructor. The constructor also fills the morning, lunch and night
 * fields from the first, second and third row views. Either name reaches the same view object, so
 * a change made through one is seen through the other.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_reminders: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogRemindersBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final ConstraintLayout firstReminder;
    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final TextView firstTime;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final ConstraintLayout secondReminder;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final TextView secondTime;
    @NonNull
    public final ConstraintLayout thirdReminder;
    @NonNull
    public final SwitchCompat thirdSwitch;
    @NonNull
    public final TextView thirdTime;
    /**
     * morningSwitch, lunchSwitch and nightSwitch hold the same instances as firstSwitch,
     * secondSwitch and thirdSwitch, so toggling morningSwitch toggles firstSwitch.
     */
    @NonNull
    public final SwitchCompat morningSwitch;
    /**
     * Each time view has three names: firstTime is also morningInput and morningTimeText, and the
     * same holds for second with lunch and third with night.
     */
    @NonNull
    public final TextView morningInput;
    @NonNull
    public final SwitchCompat lunchSwitch;
    @NonNull
    public final TextView lunchInput;
    @NonNull
    public final SwitchCompat nightSwitch;
    @NonNull
    public final TextView nightInput;
    @NonNull
    public final TextView morningTimeText;
    @NonNull
    public final TextView lunchTimeText;
    @NonNull
    public final TextView nightTimeText;

    /**
     * Only the thirteen views bind found are parameters; the nine alias fields are derived here,
     * so a caller constructing directly still gets aliases that match the primary fields.
     */
    public DialogRemindersBinding(@NonNull RelativeLayout root, @NonNull ImageView closeBtn, @NonNull ConstraintLayout firstReminder, @NonNull SwitchCompat firstSwitch, @NonNull TextView firstTime, @NonNull TextView firstTitle, @NonNull Button saveButton, @NonNull ConstraintLayout secondReminder, @NonNull SwitchCompat secondSwitch, @NonNull TextView secondTime, @NonNull ConstraintLayout thirdReminder, @NonNull SwitchCompat thirdSwitch, @NonNull TextView thirdTime) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.firstReminder = firstReminder;
        this.firstSwitch = firstSwitch;
        this.firstTime = firstTime;
        this.firstTitle = firstTitle;
        this.saveButton = saveButton;
        this.secondReminder = secondReminder;
        this.secondSwitch = secondSwitch;
        this.secondTime = secondTime;
        this.thirdReminder = thirdReminder;
        this.thirdSwitch = thirdSwitch;
        this.thirdTime = thirdTime;
        // The mapping follows the ids, not the position in the layout: views with first_ ids get
        // the morning names, second_ ids the lunch names and third_ ids the night names.
        this.morningSwitch = firstSwitch;
        this.morningInput = firstTime;
        this.lunchSwitch = secondSwitch;
        this.lunchInput = secondTime;
        this.nightSwitch = thirdSwitch;
        this.nightInput = thirdTime;
        this.morningTimeText = firstTime;
        this.lunchTimeText = secondTime;
        this.nightTimeText = thirdTime;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogRemindersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemindersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching to parent before bind does not affect the lookups, because bind searches
        // downward from the inflated root it is given, not from the parent.
        View view = inflater.inflate(R.layout.dialog_reminders, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogRemindersBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.close_btn;
            // findChildViewById is generic, so the declared type of the local decides the cast; a
            // view with this id that is not an ImageView throws ClassCastException instead of
            // taking the missing-view branch.
            ImageView closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.first_reminder;
            ConstraintLayout firstReminder = ViewBindings.findChildViewById(view, id);
            if (firstReminder == null) {
                break missingId;
            }
            id = R.id.first_separator;
            // There is no cast here, so the separator may be any View type; only its presence is
            // required.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.first_switch;
            SwitchCompat firstSwitch = ViewBindings.findChildViewById(view, id);
            if (firstSwitch == null) {
                break missingId;
            }
            id = R.id.first_time;
            TextView firstTime = ViewBindings.findChildViewById(view, id);
            if (firstTime == null) {
                break missingId;
            }
            id = R.id.first_title;
            TextView firstTitle = ViewBindings.findChildViewById(view, id);
            if (firstTitle == null) {
                break missingId;
            }
            id = R.id.reminder_icon;
            // reminder_icon and reminder_settings are required with these types but not kept;
            // removing either from the layout makes bind throw even though no field uses them.
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.reminder_settings;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.second_reminder;
            ConstraintLayout secondReminder = ViewBindings.findChildViewById(view, id);
            if (secondReminder == null) {
                break missingId;
            }
            id = R.id.second_separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.second_switch;
            SwitchCompat secondSwitch = ViewBindings.findChildViewById(view, id);
            if (secondSwitch == null) {
                break missingId;
            }
            id = R.id.second_time;
            TextView secondTime = ViewBindings.findChildViewById(view, id);
            if (secondTime == null) {
                break missingId;
            }
            id = R.id.second_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.third_reminder;
            ConstraintLayout thirdReminder = ViewBindings.findChildViewById(view, id);
            if (thirdReminder == null) {
                break missingId;
            }
            id = R.id.third_separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.third_switch;
            SwitchCompat thirdSwitch = ViewBindings.findChildViewById(view, id);
            if (thirdSwitch == null) {
                break missingId;
            }
            id = R.id.third_time;
            TextView thirdTime = ViewBindings.findChildViewById(view, id);
            if (thirdTime == null) {
                break missingId;
            }
            id = R.id.third_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // title is checked last; a layout missing both title and close_btn reports close_btn,
            // because the lookups stop at the first failure.
            id = R.id.title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The RelativeLayout cast requires the view passed to bind to be the layout's root and
            // that root to be a RelativeLayout.
            return new DialogRemindersBinding((RelativeLayout) view, closeBtn, firstReminder, firstSwitch, firstTime, firstTitle, saveButton, secondReminder, secondSwitch, secondTime, thirdReminder, thirdSwitch, thirdTime);
        }
        // getResourceName turns the numeric id of the failed lookup into its resource name, so the
        // message names the missing view rather than a raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
