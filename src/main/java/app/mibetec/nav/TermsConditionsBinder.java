/*
 * Binds an inflated terms-and-conditions layout to a DialogTermsConditionsBinding by checking four
 * child views by ID and keeping three of them. Callers share the INSTANCE singleton.
 */
package app.mibetec.nav;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import binding.DialogTermsConditionsBinding;
import ff.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class TermsConditionsBinder extends FunctionReferenceImpl implements Function1 {
    public static final TermsConditionsBinder INSTANCE = new TermsConditionsBinder();

    public TermsConditionsBinder() {
        super(1, DialogTermsConditionsBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogTermsConditionsBinding;", 0);
    }

    @Override // app.callbacks.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i always holds the ID being looked up, in the order close, description, done, title. If
        // close_btn and description are found but done_button is not, i is done_button when the
        // error is built.
        int i = R.id.close_btn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(p0, R.id.close_btn);
        if (imageView != null) {
            i = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(p0, R.id.description);
            if (textView != null) {
                i = R.id.done_button;
                Button button = (Button) ViewBindings.findChildViewById(p0, R.id.done_button);
                if (button != null) {
                    i = R.id.title;
                    // The title view is only checked for presence and is not kept in the binding,
                    // so a layout without it still fails here.
                    if (((TextView) ViewBindings.findChildViewById(p0, R.id.title)) != null) {
                        // The root is cast to ScrollView, so the layout must have one at its top.
                        return new DialogTermsConditionsBinding((ScrollView) p0, imageView, textView, button);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the message names the first missing view.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
