/*
 * Binds an inflated failure-dialog view tree to a DialogFailureBinding and exposes this as a
 * one-argument function through the shared INSTANCE. It looks up the confirm button, description
 * and title in that order and throws on the first one missing.
 */
package app.clicks;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import app.binding.DialogFailureBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

import support.SupportUtils;

public final class DialogFailureBinder extends FunctionReferenceImpl implements Function1 {
    public static final DialogFailureBinder INSTANCE = new DialogFailureBinder();

    public DialogFailureBinder() {
        super(1, DialogFailureBinding.class, "bind",
                "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogFailureBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // id is set before each lookup, so the error names the first absent view; for example, if
        // the button exists but the description does not, the message ends with the description's
        // resource name.
        int id = R.id.confirm_button;
        Button confirmButton = (Button) SupportUtils.findChildViewById(view, R.id.confirm_button);
        if (confirmButton != null) {
            id = R.id.description;
            TextView description = (TextView) SupportUtils.findChildViewById(view, R.id.description);
            if (description != null) {
                id = R.id.title;
                TextView title = (TextView) SupportUtils.findChildViewById(view, R.id.title);
                if (title != null) {
                    // The root view itself must be a ScrollView, or this cast throws.
                    return new DialogFailureBinding((ScrollView) view, confirmButton, description, title);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
