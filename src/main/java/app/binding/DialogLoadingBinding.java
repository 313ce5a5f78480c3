/*
 * Inflates or wraps the dialog_loading layout and exposes its LinearLayout root and the
 * loadingText view as typed fields. Both inflate overloads end in bind, which looks the text view
 * up by id under the root and throws a NullPointerException naming that id if it is absent. The
 * constructor only stores what it is given, so bind is the path that checks the views exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_loading: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogLoadingBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView loadingText;

    /**
     * Stores both references as given and checks nothing; only bind ensures loadingText was
     * actually found under root.
     */
    public DialogLoadingBinding(@NonNull LinearLayout root, @NonNull TextView loadingText) {
        this.root = root;
        this.loadingText = loadingText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot as false returns the inflated root itself, so bind receives the
        // dialog_loading root; passing true would return parent instead, and the LinearLayout cast
        // in bind would then apply to the parent.
        View view = inflater.inflate(R.layout.dialog_loading, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(view, id);
            if (loadingText == null) {
                break missingId;
            }
            return new DialogLoadingBinding((LinearLayout) view, loadingText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
