/*
 * Checks a view inflated from activity_breathing_exercises and keeps the notification views, the
 * toolbar and its title. Both inflate overloads end in bind, which looks up each required id in a
 * fixed order and stops at the first absent one, throwing with its resource name. Otherwise the
 * constructor stores the found views and sets breathingCircle to the notification layout itself.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_breathing_exercises: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ActivityBreathingExercisesBinding implements app.viewbinding.ViewBindingRoot {
    /**
     * The layout's top view, which bind casts to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView notificationBody;
    @NonNull
    public final LinearLayout notificationLayout;
    @NonNull
    public final TextView notificationTitle;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /** The notification over the screen, under the name DispatchRunnable 17 fades it out by. */
    @NonNull
    public final LinearLayout breathingCircle;

    public ActivityBreathingExercisesBinding(@NonNull ConstraintLayout root, @NonNull TextView notificationBody, @NonNull LinearLayout notificationLayout, @NonNull TextView notificationTitle, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.notificationBody = notificationBody;
        this.notificationLayout = notificationLayout;
        this.notificationTitle = notificationTitle;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        // No separate view backs breathingCircle: it is the same object as notificationLayout, so
        // a change through either name reaches one view.
        this.breathingCircle = notificationLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityBreathingExercisesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the view comes back unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBreathingExercisesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params apply. Attaching is left to the next
        // step, so bind runs in both cases.
        View view = inflater.inflate(R.layout.activity_breathing_exercises, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; otherwise this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBreathingExercisesBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Every failed lookup breaks out of this block; only a full pass reaches the return inside
        // it.
        missingId: {
            id = R.id.main_content;
            // main_content is only required to exist; the found view is compared with null and
            // then dropped.
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.notification_body;
            TextView notificationBody = ViewBindings.findChildViewById(view, id);
            if (notificationBody == null) {
                break missingId;
            }
            id = R.id.notification_layout;
            LinearLayout notificationLayout = ViewBindings.findChildViewById(view, id);
            if (notificationLayout == null) {
                break missingId;
            }
            id = R.id.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(view, id);
            if (notificationTitle == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // A top view that is not a ConstraintLayout makes this cast throw ClassCastException
            // rather than the missing-view error.
            return new ActivityBreathingExercisesBinding((ConstraintLayout) view, notificationBody, notificationLayout, notificationTitle, toolbar, toolbarTitle);
        }
        // getResourceName turns id into its full resource name, so a layout without toolbar_title
        // fails with a message naming that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
