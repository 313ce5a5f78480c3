/*
 * Binds an already inflated difficulty dialog view to DialogColdShowerDifficultyBinding; it
 * requires four children in a fixed order and keeps only the two buttons.
 */
package app.mibetec.nav;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import databinding.DialogColdShowerDifficultyBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

public final class TellaTiaDifficultyBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; the constructor only records the target bind method for the function
     * reference.
     */
    public static final TellaTiaDifficultyBindingFactory INSTANCE = new TellaTiaDifficultyBindingFactory();

    public TellaTiaDifficultyBindingFactory() {
        super(1, DialogColdShowerDifficultyBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogColdShowerDifficultyBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // i tracks the ID under check, so a missing yes_button, for example, produces a
        // NullPointerException naming that resource. popup_desc and title must exist but are not
        // kept.
        int i = R.id.no_button;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.no_button);
        if (button != null) {
            i = R.id.popup_desc;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.popup_desc)) != null) {
                i = R.id.title;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                    i = R.id.yes_button;
                    Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.yes_button);
                    if (button2 != null) {
                        // The root view becomes the binding root through a ScrollView cast, which
                        // throws ClassCastException for any other root type.
                        return new DialogColdShowerDifficultyBinding((ScrollView) view, button, button2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
