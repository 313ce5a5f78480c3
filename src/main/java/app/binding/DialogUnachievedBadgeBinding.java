/*
 * Binds dialog_unachieved_badge and exposes its RelativeLayout root with a badge image, close
 * image, description, got-it button, title and info text. bind looks ids up in a fixed order, also
 * requiring header and how_to_title, which it does not keep. It stops at the first missing id and
 * throws a NullPointerException carrying that id's name. No field has a second name, so the
 * constructor is a plain one-to-one store.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_unachieved_badge: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogUnachievedBadgeBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final TextView description;
    @NonNull
    public final Button gotItButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unachievedInfo;

    /**
     * Does no lookup or checking; its arguments must already be views from one inflated tree,
     * which is what bind passes in.
     */
    public DialogUnachievedBadgeBinding(@NonNull RelativeLayout root, @NonNull ImageView badgeImage, @NonNull ImageView closeBtn, @NonNull TextView description, @NonNull Button gotItButton, @NonNull TextView title, @NonNull TextView unachievedInfo) {
        this.root = root;
        this.badgeImage = badgeImage;
        this.closeBtn = closeBtn;
        this.description = description;
        this.gotItButton = gotItButton;
        this.title = title;
        this.unachievedInfo = unachievedInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogUnachievedBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnachievedBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root; with true it would return
        // parent, which bind would then try to cast to RelativeLayout.
        View view = inflater.inflate(R.layout.dialog_unachieved_badge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogUnachievedBadgeBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(view, id);
            if (badgeImage == null) {
                break missingId;
            }
            id = R.id.close_btn;
            ImageView closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.got_it_button;
            Button gotItButton = ViewBindings.findChildViewById(view, id);
            if (gotItButton == null) {
                break missingId;
            }
            // header and how_to_title are required TextViews that no field keeps; a layout change
            // that drops either makes every bind fail.
            id = R.id.header;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.how_to_title;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // title is looked up after the two unstored headers, so if all three are missing the
            // message names header.
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.unachieved_info;
            TextView unachievedInfo = ViewBindings.findChildViewById(view, id);
            if (unachievedInfo == null) {
                break missingId;
            }
            // The RelativeLayout cast requires view to be this layout's root element.
            return new DialogUnachievedBadgeBinding((RelativeLayout) view, badgeImage, closeBtn, description, gotItButton, title, unachievedInfo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
