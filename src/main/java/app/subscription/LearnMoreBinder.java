/*
 * Turns an already inflated learn-more dialog view into a TextButtonBinding by looking up its
 * child views by id, and fails with a NullPointerException naming the first id it cannot find. The
 * single shared INSTANCE is what LearnMoreDialogFragment passes around as the binder.
 */
package app.subscription;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TextButtonBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class LearnMoreBinder extends kf.h_2 implements jf.l_2 {
    public static final LearnMoreBinder INSTANCE = new LearnMoreBinder();

    public LearnMoreBinder() {
        super(1, TextButtonBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogLearnMoreBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        int i = R.id.description;
        TextView textView = (TextView) ViewBindings.findChildViewById(p0, R.id.description);
        if (textView != null) {
            i = R.id.done_button;
            Button button = (Button) ViewBindings.findChildViewById(p0, R.id.done_button);
            if (button != null) {
                i = R.id.title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(p0, R.id.title);
                if (textView2 != null) {
                    return new TextButtonBinding((ConstraintLayout) p0, textView, button);
                }
            }
        }
        // The description, done button and title are looked up in that order, and i holds the id
        // being searched. If the done button is absent, the message therefore names done_button's
        // resource name.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
