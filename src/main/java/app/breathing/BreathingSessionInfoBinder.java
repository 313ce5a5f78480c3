/*
 * Binds the session-info screen's root view to a FragmentBreathingSessionInfoBinding. It checks
 * four child ids in order and keeps the root plus the close and start buttons. description and
 * title must exist but are not stored. The first missing id is reported by resource name in a
 * NullPointerException. BreathingSessionInfoFragment uses INSTANCE through its view-binding
 * delegate.
 */
package app.breathing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import binding.FragmentBreathingSessionInfoBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class BreathingSessionInfoBinder extends FunctionReferenceImpl implements Function1 {
    public static final BreathingSessionInfoBinder INSTANCE = new BreathingSessionInfoBinder();

    public BreathingSessionInfoBinder() {
        // These arguments name the referenced bind(View) method, with arity 1 and flags 0.
        super(1, FragmentBreathingSessionInfoBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentBreathingSessionInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Holds the id of the view currently looked up, reported if it is missing
        int missingId = R.id.btn_close;
        // btn_close must be an ImageButton here; a view of another class under that id fails the
        // cast with ClassCastException instead.
        ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_close);
        if (btnClose != null) {
            missingId = R.id.btn_start;
            Button btnStart = (Button) ViewBindings.findChildViewById(view, R.id.btn_start);
            if (btnStart != null) {
                missingId = R.id.description;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.description) != null) {
                    missingId = R.id.title;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                        // The root must be a ConstraintLayout, or this cast throws.
                        return new FragmentBreathingSessionInfoBinding((ConstraintLayout) view, btnClose, btnStart);
                    }
                }
            }
        }
        // Example: a layout without description arrives here with missingId equal to
        // R.id.description, and the message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
