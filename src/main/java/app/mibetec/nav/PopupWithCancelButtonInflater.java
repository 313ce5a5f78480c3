/*
 * Function object that inflates the popup_with_cancel_button layout with no parent and builds a
 * PopupWithCancelButtonBinding from two buttons and two text views. Callers share the INSTANCE
 * singleton, and SettingsDialog uses it through its lazy binding.
 */
package app.mibetec.nav;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import binding.PopupWithCancelButtonBinding;
import ff.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class PopupWithCancelButtonInflater extends FunctionReferenceImpl implements Function1 {
    public static final PopupWithCancelButtonInflater INSTANCE = new PopupWithCancelButtonInflater();

    public PopupWithCancelButtonInflater() {
        super(1, PopupWithCancelButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/PopupWithCancelButtonBinding;", 0);
    }

    @Override // app.callbacks.Function1
    public final Object invoke(Object o) {
        LayoutInflater p0 = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The view is inflated with a null parent and attachToRoot false, so the root stays
        // detached until the dialog sets it as its content view.
        View inflate = p0.inflate(R.layout.popup_with_cancel_button, null, false);
        // i tracks the ID now being looked up, in the order cancel, confirm, description, title.
        // If cancel and confirm are found but the description is missing, i is left at popup_desc.
        int i = R.id.popup_cancel_button;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.popup_cancel_button);
        if (button != null) {
            i = R.id.popup_confirm_button;
            Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.popup_confirm_button);
            if (button2 != null) {
                i = R.id.popup_desc;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.popup_desc);
                if (textView != null) {
                    i = R.id.popup_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.popup_title);
                    if (textView2 != null) {
                        // The root is cast to CardView, so the layout's top view must be one; the
                        // cancel button comes before the confirm button in the constructor.
                        return new PopupWithCancelButtonBinding((CardView) inflate, button, button2, textView, textView2);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message names the first missing view,
        // using the ID held in i.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
