/*
 * Inflates the title-style dialog layout and builds its DialogWhmTitleStyleBinding. It serves as a
 * one-argument function reference to the binding's inflate method, which WhmTitleDialog passes to
 * its lazy binding. Required children are looked up by id in a fixed order, and the first missing
 * one ends the method with a NullPointerException naming its resource.
 */
package app.mibetec.nav;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DialogWhmTitleStyleBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class WhmTitleStyleBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final WhmTitleStyleBindingInflater INSTANCE = new WhmTitleStyleBindingInflater();

    public WhmTitleStyleBindingInflater() {
        super(1, DialogWhmTitleStyleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/DialogWhmTitleStyleBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, which the dialog later installs with setContentView.
        View view = layoutInflater.inflate(R.layout.dialog_whm_title_style, null, false);
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Remembers the id of the view being looked up, for the error message below
        int id = R.id.whm_dialog_title_message;
        TextView message = (TextView) ViewBindings.findChildViewById(view, R.id.whm_dialog_title_message);
        if (message != null) {
            id = R.id.whm_dialog_title_negative;
            Button negativeButton = (Button) ViewBindings.findChildViewById(view, R.id.whm_dialog_title_negative);
            if (negativeButton != null) {
                id = R.id.whm_dialog_title_positive;
                Button positiveButton = (Button) ViewBindings.findChildViewById(view, R.id.whm_dialog_title_positive);
                if (positiveButton != null) {
                    id = R.id.whm_dialog_title_title;
                    TextView title = (TextView) ViewBindings.findChildViewById(view, R.id.whm_dialog_title_title);
                    if (title != null) {
                        // Reached only when all four lookups succeeded.
                        return new DialogWhmTitleStyleBinding(constraintLayout, message, negativeButton, positiveButton, title);
                    }
                }
            }
        }
        // id holds the first lookup that returned null. For example, a missing negative button
        // reports whm_dialog_title_negative.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
