/*
 * Inflates the dialog_community_discover layout, or binds an existing view of it, and exposes its
 * ScrollView root and two controls: the discover button and the close image. bind checks five
 * children in turn. It keeps two of them and only requires that the description, logo and title
 * exist. The first child that is absent ends the lookup with an exception.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_community_discover: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogCommunityDiscoverBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final Button discoverButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ScrollView root;
    /**
     * The same Button object as discoverButton under a second name; the constructor fills both
     * from one argument.
     */
    @NonNull
    public final Button button;
    /**
     * The same ImageView object as closeButton, so a listener set through either name acts on one
     * view.
     */
    @NonNull
    public final ImageView imageView;

    public DialogCommunityDiscoverBinding(@NonNull Button discoverButton, @NonNull ImageView closeButton, @NonNull ScrollView root) {
        this.discoverButton = discoverButton;
        this.closeButton = closeButton;
        this.root = root;
        this.button = discoverButton;
        this.imageView = closeButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogCommunityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommunityDiscoverBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the ScrollView root itself; attaching is
        // then done by hand. parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.dialog_community_discover, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogCommunityDiscoverBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(view, id);
            if (closeButton == null) {
                break missingId;
            }
            // Only the presence of description is required; the found view is discarded, so it is
            // not kept in a field.
            id = R.id.description;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.discover_button;
            Button discoverButton = ViewBindings.findChildViewById(view, id);
            if (discoverButton == null) {
                break missingId;
            }
            id = R.id.logo;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The checks run in the order close_button, description, discover_button, logo, title.
            // When several views are missing, the exception names the earliest one in that order.
            return new DialogCommunityDiscoverBinding(discoverButton, closeButton, (ScrollView) view);
        }
        // The message carries the full resource name of the id that failed. For example, if only
        // title is absent, every earlier check passes and id ends as R.id.title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
