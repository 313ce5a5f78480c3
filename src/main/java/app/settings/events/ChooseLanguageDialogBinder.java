/*
 * Turns an already-inflated choose-language dialog view into a DialogChooseLanguageBinding,
 * offered as a one-argument function through a shared singleton. invoke looks up four required
 * children in a fixed order, keeps three of them plus the root, and throws naming the first id
 * that is missing.
 */
package app.settings.events;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.callbacks.OneArgFunction;
import app.binding.DialogChooseLanguageBinding;
import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ChooseLanguageDialogBinder extends kf.h_2 implements OneArgFunction {
    public static final ChooseLanguageDialogBinder INSTANCE = new ChooseLanguageDialogBinder();

    public ChooseLanguageDialogBinder() {
        super(1, DialogChooseLanguageBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogChooseLanguageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view passes the cast above and is rejected here, before any lookup runs.
        Intrinsics.checkNotNullParameter(view, "p0");
        // i always holds the id currently being looked up, so the error names the first lookup
        // that returned null; the header is only checked for presence, never kept.
        int i = R.id.change_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.change_button);
        if (button != null) {
            i = R.id.close_btn;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close_btn);
            if (imageView != null) {
                i = R.id.header;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.header)) != null) {
                    i = R.id.radioGroup;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup);
                    if (radioGroup != null) {
                        // The root must itself be a LinearLayout, or this cast throws
                        // ClassCastException instead of returning a binding.
                        return new DialogChooseLanguageBinding((LinearLayout) view, button, imageView, radioGroup);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
