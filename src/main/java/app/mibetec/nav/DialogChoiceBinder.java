/*
 * Binds an inflated choice-dialog layout to a DialogChoiceBinding by looking up its four required
 * child views by ID. Callers share the INSTANCE singleton.
 */
package app.mibetec.nav;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import app.binding.DialogChoiceBinding;
import ff.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class DialogChoiceBinder extends FunctionReferenceImpl implements Function1 {
    public static final DialogChoiceBinder INSTANCE = new DialogChoiceBinder();

    public DialogChoiceBinder() {
        super(1, DialogChoiceBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogChoiceBinding;", 0);
    }

    @Override // app.callbacks.Function1
    public final Object invoke(Object o) {
        View p0 = (View) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i always holds the ID currently being looked up, so a failed lookup leaves it on the
        // first missing view. For example, if no_button is found but popup_desc is not, i is
        // popup_desc when control falls through to the error.
        int i = R.id.no_button;
        Button button = (Button) ViewBindings.findChildViewById(p0, R.id.no_button);
        if (button != null) {
            i = R.id.popup_desc;
            TextView textView = (TextView) ViewBindings.findChildViewById(p0, R.id.popup_desc);
            if (textView != null) {
                i = R.id.popup_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(p0, R.id.popup_title);
                if (textView2 != null) {
                    i = R.id.yes_button;
                    Button button2 = (Button) ViewBindings.findChildViewById(p0, R.id.yes_button);
                    if (button2 != null) {
                        // The root itself is cast to ScrollView, so the layout's top view must be
                        // one.
                        return new DialogChoiceBinding((ScrollView) p0, button, textView, textView2, button2);
                    }
                }
            }
        }
        // Reached only when a child lookup returned null; getResourceName turns the ID held in i
        // into a readable name for the message.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
