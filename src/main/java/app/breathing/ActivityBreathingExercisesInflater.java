/*
 * Inflates the breathing-exercises activity layout and wraps it in an
 * ActivityBreathingExercisesBinding, acting as a one-argument function over a LayoutInflater.
 * Required child views are looked up in a fixed order. The first one not found ends the chain, and
 * its resource name goes into a NullPointerException, so a layout that drops or renames one of
 * these ids fails at inflation rather than later. INSTANCE offers one shared function value.
 */
package app.breathing;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import binding.ActivityBreathingExercisesBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

/**
 * Extending FunctionReferenceImpl lets this object be passed wherever a Function1 is expected,
 * while it still describes the inflate method it refers to.
 */
public final class ActivityBreathingExercisesInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBreathingExercisesInflater INSTANCE = new ActivityBreathingExercisesInflater();

    public ActivityBreathingExercisesInflater() {
        // The arguments are arity 1, then the owner class, name and JVM signature of the
        // referenced inflate method, then flags 0.
        super(1, ActivityBreathingExercisesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityBreathingExercisesBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent, the root view is returned detached, and the caller must place it in a
        // window or container itself.
        View view = layoutInflater.inflate(R.layout.activity_breathing_exercises, null, false);
        // Holds the id of the view currently looked up, reported if it is missing
        int missingId = R.id.main_content;
        // main_content is checked for presence only and is not kept in the binding.
        if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.main_content) != null) {
            missingId = R.id.notification_body;
            TextView notificationBody = (TextView) ViewBindings.findChildViewById(view, R.id.notification_body);
            if (notificationBody != null) {
                missingId = R.id.notification_layout;
                LinearLayout notificationLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.notification_layout);
                if (notificationLayout != null) {
                    missingId = R.id.notification_title;
                    TextView notificationTitle = (TextView) ViewBindings.findChildViewById(view, R.id.notification_title);
                    if (notificationTitle != null) {
                        missingId = R.id.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            missingId = R.id.toolbar_title;
                            TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, R.id.toolbar_title);
                            if (toolbarTitle != null) {
                                // Casting the root to ConstraintLayout requires the layout's top
                                // element to be one; otherwise this throws ClassCastException.
                                return new ActivityBreathingExercisesBinding((ConstraintLayout) view, notificationBody, notificationLayout, notificationTitle, toolbar, toolbarTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if toolbar is absent, missingId was last set to R.id.toolbar, so the message
        // names that resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
