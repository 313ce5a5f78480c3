/*
 * Binds the views of the e-learning layout: a list plus included loading and error layouts for its
 * explanation content, each included layout wrapped in its own binding. inflate and bind follow
 * the same pattern as the sibling bindings, with three required ids that are all stored. The
 * paywall banner container differs: bind never looks it up, and the constructor finds it under the
 * root itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_elearning: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentElearningBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ErrorStateBinding explanationErrorLayout;
    @NonNull
    public final LoadingBinding explanationLoadingLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout paywallBannerContainer;

    public FragmentElearningBinding(@NonNull RelativeLayout root, @NonNull ErrorStateBinding explanationErrorLayout, @NonNull LoadingBinding explanationLoadingLayout, @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.explanationErrorLayout = explanationErrorLayout;
        this.explanationLoadingLayout = explanationLoadingLayout;
        this.recyclerView = recyclerView;
        // Found with findViewById on root, which also checks root itself, unlike the child-only
        // lookups in bind. This runs on every construction, including direct calls to this
        // constructor.
        this.paywallBannerContainer = root.findViewById(R.id.paywall_banner_container);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentElearningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentElearningBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params while inflating. Attaching is a separate
        // addView call, so attachToParent true requires a non-null parent.
        View view = inflater.inflate(R.layout.fragment_elearning, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentElearningBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.explanation_error_layout;
            View explanationErrorLayoutView = ViewBindings.findChildViewById(view, id);
            if (explanationErrorLayoutView == null) {
                break missingId;
            }
            // Built as soon as its view is found, so it exists before the loading include and the
            // list are checked.
            ErrorStateBinding explanationErrorLayout = ErrorStateBinding.bindErrorState(explanationErrorLayoutView);
            id = R.id.explanation_loading_layout;
            View explanationLoadingLayoutView = ViewBindings.findChildViewById(view, id);
            if (explanationLoadingLayoutView == null) {
                break missingId;
            }
            LoadingBinding explanationLoadingLayout = LoadingBinding.bind(explanationLoadingLayoutView);
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            return new FragmentElearningBinding((RelativeLayout) view, explanationErrorLayout, explanationLoadingLayout, recyclerView);
        }
        // id holds the last id assigned before the break, which is always the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
