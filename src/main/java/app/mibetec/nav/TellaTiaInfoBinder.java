/*
 * Binds an already inflated info dialog view to a TellaTiaInfoDialogBinding, acting as a
 * one-argument function reference to its bind method. Each required child is looked up by id in
 * turn. The first one missing stops the chain, and the method throws a NullPointerException naming
 * that id's resource.
 */
package app.mibetec.nav;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.binding.TellaTiaInfoDialogBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class TellaTiaInfoBinder extends FunctionReferenceImpl implements Function1 {
    public static final TellaTiaInfoBinder INSTANCE = new TellaTiaInfoBinder();

    public TellaTiaInfoBinder() {
        super(1, TellaTiaInfoDialogBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/TellaTiaInfoDialogBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Remembers the id of the view being looked up, for the error message below
        int id = R.id.check_button;
        // The lookup order decides which id the error reports when several views are missing.
        ImageView checkButton = (ImageView) ViewBindings.findChildViewById(view, R.id.check_button);
        if (checkButton != null) {
            id = R.id.confirm_button;
            Button confirmButton = (Button) ViewBindings.findChildViewById(view, R.id.confirm_button);
            if (confirmButton != null) {
                id = R.id.dont_show_label;
                TextView dontShowLabel = (TextView) ViewBindings.findChildViewById(view, R.id.dont_show_label);
                if (dontShowLabel != null) {
                    id = R.id.popup_desc;
                    // The description and title are only checked for presence; the binding keeps
                    // neither of them.
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.popup_desc) != null) {
                        id = R.id.popup_title;
                        if ((TextView) ViewBindings.findChildViewById(view, R.id.popup_title) != null) {
                            // The root itself must be a ScrollView, or this cast throws
                            // ClassCastException.
                            return new TellaTiaInfoDialogBinding((ScrollView) view, checkButton, confirmButton, dontShowLabel);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so id holds the first missing view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
