/*
 * Checks a view inflated from fragment_community_join and keeps the root, the join button and two
 * nested bindings for the included error and loading layouts. bind looks up each required id in
 * order and wraps each included layout as soon as it is found. It throws naming the first absent
 * id. joinButton is set to the same button as btnJoin.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_community_join: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class CommunityJoinBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnJoin;
    /**
     * Built by ErrorStateBinding.bindErrorState from the included view with id error_layout.
     */
    @NonNull
    public final ErrorStateBinding errorLayout;
    /**
     * Built by LoadingBinding.bind from the included view with id loading_layout.
     */
    @NonNull
    public final LoadingBinding loadingLayout;
    @NonNull
    public final Button joinButton;

    public CommunityJoinBinding(@NonNull ConstraintLayout root, @NonNull Button btnJoin, @NonNull ErrorStateBinding errorLayout, @NonNull LoadingBinding loadingLayout) {
        this.root = root;
        this.btnJoin = btnJoin;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        // joinButton and btnJoin refer to one Button object, so either name reaches the same view.
        this.joinButton = btnJoin;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static CommunityJoinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommunityJoinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_community_join, parent, false);
        if (attachToParent) {
            // Attaching waits until after inflating with false. A true flag with a null parent
            // throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CommunityJoinBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Only a lookup failure breaks out; when every required view is present, control reaches
        // the return.
        missingId: {
            id = R.id.btn_join;
            Button btnJoin = ViewBindings.findChildViewById(view, id);
            if (btnJoin == null) {
                break missingId;
            }
            id = R.id.description;
            // description and description_info must exist but are not kept.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.description_info;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.error_layout;
            View errorLayoutView = ViewBindings.findChildViewById(view, id);
            if (errorLayoutView == null) {
                break missingId;
            }
            // The nested binding is built before the later checks; if one of those fails, it is
            // discarded along with the thrown exception.
            ErrorStateBinding errorLayout = ErrorStateBinding.bindErrorState(errorLayoutView);
            id = R.id.loading_layout;
            View loadingLayoutView = ViewBindings.findChildViewById(view, id);
            if (loadingLayoutView == null) {
                break missingId;
            }
            LoadingBinding loadingLayout = LoadingBinding.bind(loadingLayoutView);
            id = R.id.logo;
            // logo and title are checked for presence only.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // A top view that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new CommunityJoinBinding((ConstraintLayout) view, btnJoin, errorLayout, loadingLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
