/*
 * Inflates or wraps the reminders-detail layout, whose three reminder rows each have a row
 * container, separator, switch, time and title. bind checks fifteen ids in a fixed order and keeps
 * eleven views; the separators and the second and third titles are required but dropped. The
 * constructor then gives several kept views extra field names, so one view can be reached under
 * two or three fields. A change made through any of those names is a change to that one view. Any
 * missing id aborts the bind with a NullPointerException naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_reminders_detail: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentRemindersDetailBinding implements app.viewbinding.ViewBindingRoot {
    /**
     * The root is a LinearLayout, unlike the ConstraintLayout rows inside it; bind casts the
     * inflated view to this type.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final ConstraintLayout firstReminder;
    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final TextView firstTime;
    @NonNull
    public final TextView firstTitle;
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
    /** The kept views under the names the reminder observer reads: the second and third rows
     * (shown only for reminders with three time slots), the first slot's title, switch and time,
     * and the second and third times. */
    @NonNull
    public final ConstraintLayout timeRow;
    /**
     * timeDivider holds the third reminder row container, not a separator view; no separator is
     * stored by this binding.
     */
    @NonNull
    public final ConstraintLayout timeDivider;
    @NonNull
    public final TextView hintText;
    /**
     * enabledSwitch, morningSwitch and firstSwitch all hold one SwitchCompat, so a checked-change
     * listener set through any of them replaces one set through the others.
     */
    @NonNull
    public final SwitchCompat enabledSwitch;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView secondTimeText;
    @NonNull
    public final TextView thirdTimeText;
    /**
     * morningSwitch, lunchSwitch and nightSwitch map in order onto the first, second and third
     * rows' switches.
     */
    @NonNull
    public final SwitchCompat morningSwitch;
    @NonNull
    public final SwitchCompat lunchSwitch;
    @NonNull
    public final SwitchCompat nightSwitch;

    /**
     * The constructor takes only the eleven stored views; the alias fields are filled from those
     * same arguments, so no extra view is needed to build it directly.
     */
    public FragmentRemindersDetailBinding(@NonNull LinearLayout root, @NonNull ConstraintLayout firstReminder, @NonNull SwitchCompat firstSwitch, @NonNull TextView firstTime, @NonNull TextView firstTitle, @NonNull ConstraintLayout secondReminder, @NonNull SwitchCompat secondSwitch, @NonNull TextView secondTime, @NonNull ConstraintLayout thirdReminder, @NonNull SwitchCompat thirdSwitch, @NonNull TextView thirdTime) {
        this.root = root;
        this.firstReminder = firstReminder;
        this.firstSwitch = firstSwitch;
        this.firstTime = firstTime;
        this.firstTitle = firstTitle;
        this.secondReminder = secondReminder;
        this.secondSwitch = secondSwitch;
        this.secondTime = secondTime;
        this.thirdReminder = thirdReminder;
        this.thirdSwitch = thirdSwitch;
        this.thirdTime = thirdTime;
        // The alias assignments come after the primary fields and only copy references. For
        // example, setting timeRow to GONE hides the same view as secondReminder.
        this.timeRow = secondReminder;
        this.timeDivider = thirdReminder;
        // hintText aliases the first row's title, while secondTimeText and thirdTimeText alias the
        // other rows' time views.
        this.hintText = firstTitle;
        this.enabledSwitch = firstSwitch;
        this.timeText = firstTime;
        this.secondTimeText = secondTime;
        this.thirdTimeText = thirdTime;
        this.morningSwitch = firstSwitch;
        this.lunchSwitch = secondSwitch;
        this.nightSwitch = thirdSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentRemindersDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRemindersDetailBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching happens in the branch below, and that
        // branch needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_reminders_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentRemindersDetailBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            // Lookups run row by row, first through third, in alphabetical order of id name, so a
            // missing first-row view is reported before any second-row one.
            id = R.id.first_reminder;
            ConstraintLayout firstReminder = ViewBindings.findChildViewById(view, id);
            if (firstReminder == null) {
                break missingId;
            }
            // Separators are looked up as plain View with no cast. Any view type is accepted, and
            // only its presence is required.
            id = R.id.first_separator;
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
            // second_title and third_title must exist but are not kept, so their text can only be
            // reached by a fresh lookup.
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
            // The root cast to LinearLayout throws ClassCastException if the layout root is some
            // other type.
            return new FragmentRemindersDetailBinding((LinearLayout) view, firstReminder, firstSwitch, firstTime, firstTitle, secondReminder, secondSwitch, secondTime, thirdReminder, thirdSwitch, thirdTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
