/*
 * Checks a view inflated from activity_elearning and keeps the root, the toolbar and the toolbar
 * title. It gives these three views both to the RelativeToolbarBinding base and to fields of its
 * own. bind also requires main_content and separator, stops at the first absent id and throws with
 * its resource name.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_elearning: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ActivityElearningBinding extends app.binding.RelativeToolbarBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Parameters take the title before the toolbar, while bind looks the toolbar up first; the
     * call there passes them in this parameter order.
     */
    public ActivityElearningBinding(@NonNull RelativeLayout root, @NonNull TextView toolbarTitle, @NonNull Toolbar toolbar) {
        super(root, toolbarTitle, toolbar);
        this.root = root;
        this.toolbarTitle = toolbarTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityElearningBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityElearningBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_elearning, parent, false);
        if (attachToParent) {
            // Attaching happens here, after inflating with false. A true flag with a null parent
            // throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityElearningBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Falling out of this block by break means the id assigned last was not found.
        missingId: {
            id = R.id.main_content;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // separator, like main_content, only has to exist; neither is kept.
            id = R.id.separator;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // The top view must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityElearningBinding((RelativeLayout) view, toolbarTitle, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
