/*
 * Function object that inflates the popup_ok_button layout with no parent and builds a
 * PopupOkButtonBinding from its confirm button, description and title. Callers share the INSTANCE
 * singleton.
 */
package app.mibetec.nav;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.PopupOkButtonBinding;
import ff.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class PopupOkButtonInflater extends FunctionReferenceImpl implements Function1 {
    public static final PopupOkButtonInflater INSTANCE = new PopupOkButtonInflater();

    public PopupOkButtonInflater() {
        super(1, PopupOkButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/PopupOkButtonBinding;", 0);
    }

    @Override // app.callbacks.Function1
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated with a null parent and attachToRoot false, so the returned root is
        // not attached anywhere. SubscriptionDialog's onCreate sets it as the content view.
        View inflate = p0.inflate(R.layout.popup_ok_button, null, false);
        // i always holds the ID being looked up, so it stops at the first missing view. For
        // example, if the confirm button is found but not the description, i is popup_desc.
        int i = R.id.popup_confirm_button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.popup_confirm_button);
        if (button != null) {
            i = R.id.popup_desc;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.popup_desc);
            if (textView != null) {
                i = R.id.popup_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.popup_title);
                if (textView2 != null) {
                    // The root is cast to CardView, so the layout must have one at its top.
                    return new PopupOkButtonBinding((CardView) inflate, button, textView, textView2);
                }
            }
        }
        // Reached only when a lookup returned null; the message names the view whose ID is left in
        // i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
