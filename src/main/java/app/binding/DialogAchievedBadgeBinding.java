/*
 * Ties the dialog_achieved_badge layout to typed fields. inflate builds the view tree, and bind
 * then walks a fixed list of ids under its root, returning a binding that holds the found views or
 * throwing for a missing one. Some ids, such as header, are checked for presence but not kept, so
 * deleting them from the layout still makes binding fail. The root must be a RelativeLayout, since
 * bind casts it without a check.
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
 * Binding for layout dialog_achieved_badge: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogAchievedBadgeBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final ImageView badgeImageGray;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView name;
    @NonNull
    public final Button shareButton;
    @NonNull
    public final TextView title;

    public DialogAchievedBadgeBinding(@NonNull RelativeLayout root, @NonNull ImageView badgeImage, @NonNull ImageView badgeImageGray, @NonNull ImageView closeBtn, @NonNull TextView description, @NonNull TextView name, @NonNull Button shareButton, @NonNull TextView title) {
        this.root = root;
        this.badgeImage = badgeImage;
        this.badgeImageGray = badgeImageGray;
        this.closeBtn = closeBtn;
        this.description = description;
        this.name = name;
        this.shareButton = shareButton;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached, ready to be set directly as dialog content.
     */
    @NonNull
    public static DialogAchievedBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to the inflater even when attaching, so parent only supplies layout params
     * during inflation; the view is then added with addView before bind runs, which means parent
     * must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static DialogAchievedBadgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.dialog_achieved_badge, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Runs the lookups in a fixed order inside a labeled block: any missing view breaks out to the
     * single throw, and reaching the end returns the binding. For example, if both badge_image and
     * close_btn are absent, the message names badge_image because it is checked first.
     */
    @NonNull
    public static DialogAchievedBadgeBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.badge_image;
            ImageView badgeImage = ViewBindings.findChildViewById(view, id);
            if (badgeImage == null) {
                break missingId;
            }
            id = R.id.badge_image_gray;
            ImageView badgeImageGray = ViewBindings.findChildViewById(view, id);
            if (badgeImageGray == null) {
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
            id = R.id.header;
            // header must exist but is not stored, so the lookup result is dropped after the null
            // test.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(view, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.share_button;
            Button shareButton = ViewBindings.findChildViewById(view, id);
            if (shareButton == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            return new DialogAchievedBadgeBinding((RelativeLayout) view, badgeImage, badgeImageGray, closeBtn, description, name, shareButton, title);
        }
        // id always holds a real layout id here, because every break follows an assignment, so
        // getResourceName has an id to resolve and the initial 0 is never reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
