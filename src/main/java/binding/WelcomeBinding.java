/*
 * Inflates and binds the welcome layout, keeping its two buttons, logo and switcher container.
 * Both inflate forms end in bind. bind looks the views up by id in a fixed order and builds the
 * binding only when all four are found; otherwise it throws, naming the first missing id. The root
 * is cast to ConstraintLayout, so the layout's root must be one.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_welcome: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class WelcomeBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button button0;
    @NonNull
    public final Button button1;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final FrameLayout switcherContainer;

    public WelcomeBinding(@NonNull ConstraintLayout root, @NonNull Button button0, @NonNull Button button1, @NonNull ImageView logo, @NonNull FrameLayout switcherContainer) {
        this.root = root;
        this.button0 = button0;
        this.button1 = button1;
        this.logo = logo;
        this.switcherContainer = switcherContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes are not turned into layout params,
        // and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself when asked. That way
        // view is the layout root in both cases (inflating with true would return the parent), and
        // bind receives the root it expects.
        View view = inflater.inflate(R.layout.activity_welcome, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static WelcomeBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Each failed lookup breaks out of this labelled block to the throw below; the return
        // inside runs only when all four views were found.
        missingId: {
            id = R.id.button0;
            Button button0 = ViewBindings.findChildViewById(view, id);
            if (button0 == null) {
                break missingId;
            }
            id = R.id.button1;
            Button button1 = ViewBindings.findChildViewById(view, id);
            if (button1 == null) {
                break missingId;
            }
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(view, id);
            if (logo == null) {
                break missingId;
            }
            id = R.id.switcher_container;
            FrameLayout switcherContainer = ViewBindings.findChildViewById(view, id);
            if (switcherContainer == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new WelcomeBinding((ConstraintLayout) view, button0, button1, logo, switcherContainer);
        }
        // Reached only through a break. For example, if the logo is absent, id is R.id.logo and
        // the message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
