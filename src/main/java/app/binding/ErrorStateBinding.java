/*
 * Binds the error state layout. bind checks that the error text, the failure image and the
 * try-again button exist under a LinearLayout root, then keeps only the root and the button.
 * bindErrorState delegates to bind. As in the other bindings, id holds the view being checked, so
 * the thrown NullPointerException names the first one that is missing.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewbinding.ViewBindingRoot;
import app.views.ViewLookup;
import nl.alsaro.apps.velvalix.R;

public final class ErrorStateBinding implements ViewBindingRoot {
    public final LinearLayout root;
    /**
     * tryAgainButton, retryButton and toolbar all hold the one button found under try_again_btn.
     */
    public final Button tryAgainButton;
    public final Button retryButton;
    public final Button toolbar;

    public ErrorStateBinding(LinearLayout root, Button tryAgainButton) {
        this.root = root;
        this.tryAgainButton = tryAgainButton;
        this.retryButton = tryAgainButton;
        this.toolbar = tryAgainButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Checks error_text, then loading_failed_img, then try_again_btn; the root must be a
     * LinearLayout or the final cast throws ClassCastException.
     */
    public static ErrorStateBinding bind(View rootView) {
        int id;
        TextView textView = (TextView) ViewLookup.findChildViewById(rootView, R.id.error_text);
        if (textView != null) {
            id = R.id.loading_failed_img;
            {
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(rootView, R.id.loading_failed_img);
                if (imageView != null) {
                    id = R.id.try_again_btn;
                    // No else branch is needed here, because id was set to try_again_btn just
                    // before, so a null button already reports the right ID.
                    Button button = (Button) ViewLookup.findChildViewById(rootView, R.id.try_again_btn);
                    if (button != null) {
                        return new ErrorStateBinding((LinearLayout)rootView, button);
                    }
                }
            }
        } else {
            id = R.id.error_text;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        throw nullPointerException;
    }

    public static ErrorStateBinding bindErrorState(View rootView) {
        return bind(rootView);
    }

}
