/*
 * Builds a DialogCommunityDiscoverBinding from an inflated view by looking up five child IDs in
 * order and throwing if any is missing. The view passed in is cast to ScrollView and becomes the
 * binding root. Only the close image and the discover button are kept; description, logo and title
 * are checked for presence only.
 */
package app.community.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import nl.alsaro.apps.velvalix.R;

import binding.DialogCommunityDiscoverBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class DiscoverDialogBinder extends kf.h_2 implements jf.l_2 {
    public static final DiscoverDialogBinder binder = new DiscoverDialogBinder();

    public DiscoverDialogBinder() {
        super(1, DialogCommunityDiscoverBinding.class, "bind",
                "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogCommunityDiscoverBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // i always holds the ID being checked, so a failed lookup names that view. For example, a
        // missing logo leaves i at R.id.logo.
        int i = R.id.close_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(p0, R.id.close_button);
        if (imageView != null) {
            i = R.id.description;
            if (ViewBindings.findChildViewById(p0, R.id.description) != null) {
                i = R.id.discover_button;
                Button button = (Button) ViewBindings.findChildViewById(p0, R.id.discover_button);
                if (button != null) {
                    i = R.id.logo;
                    if (ViewBindings.findChildViewById(p0, R.id.logo) != null) {
                        i = R.id.title;
                        if (ViewBindings.findChildViewById(p0, R.id.title) != null) {
                            return new DialogCommunityDiscoverBinding(button, imageView, (ScrollView) p0);
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed ID into its resource name for the exception message.
        String resourceName = p0.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
