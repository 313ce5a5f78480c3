/*
 * A singleton function object that takes a LayoutInflater and returns the community screen's
 * binding. invoke inflates the layout with no parent and checks main_content, the toolbar and its
 * title in that order. It then builds a LinearToolbarBinding from the LinearLayout root. When a
 * view is missing, a NullPointerException names the first id that failed.
 */
package community;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import app.binding.LinearToolbarBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates activity_community (a linear root with the toolbar and its title, above main_content,
 * the container of its fragments) for CommunityActivity. main_content must exist but is not kept.
 */
public final class CommunityActivityBindingInflater extends kf.h_2 implements jf.l_2 {
    public static final CommunityActivityBindingInflater INSTANCE = new CommunityActivityBindingInflater();

    public CommunityActivityBindingInflater() {
        super(1, LinearToolbarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityCommunityBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        // Throws at once, naming p0, when called with null.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With a null parent, the root's layout_ attributes are not turned into layout params, and
        // the view is returned detached.
        View inflate = p0.inflate(R.layout.activity_community, null, false);
        // i holds the id being checked, so the exception at the end names the first missing view.
        int i = R.id.main_content;
        // Nested ifs: the return is reached only when all three lookups succeed. Any miss falls
        // through to the throw with i still set to that id.
        if (ViewBindings.findChildViewById(inflate, R.id.main_content) != null) {
            i = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
            if (toolbar != null) {
                i = R.id.toolbar_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.toolbar_title);
                if (textView != null) {
                    // The root must be a LinearLayout, or this cast throws ClassCastException.
                    return new LinearToolbarBinding((LinearLayout) inflate, toolbar, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
