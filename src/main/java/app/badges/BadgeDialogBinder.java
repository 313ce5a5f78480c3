/*
 * Turns the root view of the achieved-badge dialog into a DialogAchievedBadgeBinding by looking up
 * each required child by id in a fixed order. The single INSTANCE is the function handed to the
 * fragment's binding delegate, which calls invoke with the root view. A missing child stops the
 * lookup, and the thrown error names the first id that was not found.
 */
package app.badges;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.DialogAchievedBadgeBinding;


import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class BadgeDialogBinder extends kf.h_2 implements jf.l_2 {
    public static final BadgeDialogBinder INSTANCE = new BadgeDialogBinder();

    public BadgeDialogBinder() {
        // Describes this function as a one-argument reference to DialogAchievedBadgeBinding.bind
        // with the given signature.
        super(1, DialogAchievedBadgeBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogAchievedBadgeBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // id is updated before each lookup, so when one fails the message below names the view
        // that was being searched for.
        int id = R.id.badge_image;
        ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(p0, R.id.badge_image);
        if (badgeImage != null) {
            id = R.id.badge_image_gray;
            ImageView badgeImageGray = (ImageView) ViewBindings.findChildViewById(p0, R.id.badge_image_gray);
            if (badgeImageGray != null) {
                id = R.id.close_btn;
                ImageView closeBtn = (ImageView) ViewBindings.findChildViewById(p0, R.id.close_btn);
                if (closeBtn != null) {
                    id = R.id.description;
                    TextView description = (TextView) ViewBindings.findChildViewById(p0, R.id.description);
                    if (description != null) {
                        id = R.id.header;
                        // The header must exist, even though the binding does not keep it.
                        if ((TextView) ViewBindings.findChildViewById(p0, R.id.header) != null) {
                            id = R.id.name;
                            TextView name = (TextView) ViewBindings.findChildViewById(p0, R.id.name);
                            if (name != null) {
                                id = R.id.share_button;
                                Button shareButton = (Button) ViewBindings.findChildViewById(p0, R.id.share_button);
                                if (shareButton != null) {
                                    id = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(p0, R.id.title);
                                    if (title != null) {
                                        // The root itself must be a RelativeLayout, or this cast
                                        // throws ClassCastException after all children were found.
                                        return new DialogAchievedBadgeBinding((RelativeLayout) p0, badgeImage, badgeImageGray, closeBtn, description, name, shareButton, title);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if close_btn is absent, id still holds R.id.close_btn and the message ends with
        // its full resource name in the package:type/entry form that getResourceName returns.
        String resourceName = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
