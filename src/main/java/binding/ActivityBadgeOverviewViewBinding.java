/*
 * Each static factory calls the same-named factory of FragmentBadgeOverviewBinding and downcasts
 * its result. The cast succeeds only when that factory returned an instance of this class;
 * otherwise it throws ClassCastException.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentBadgeOverviewBinding;

/**
 * Binding for layout fragment_badge_overview under this name; FragmentBadgeOverviewBinding holds its views.
 */
public final class ActivityBadgeOverviewViewBinding extends FragmentBadgeOverviewBinding {

    /**
     * The root, close button and recycler view go straight to the superclass constructor; nothing
     * is stored here.
     */
    public ActivityBadgeOverviewViewBinding(@NonNull ConstraintLayout root, @NonNull ImageView close, @NonNull RecyclerView recyclerView) {
        super(root, close, recyclerView);
    }

    @NonNull
    public static ActivityBadgeOverviewViewBinding inflate(@NonNull LayoutInflater inflater) {
        return (ActivityBadgeOverviewViewBinding) FragmentBadgeOverviewBinding.inflate(inflater);
    }

    @NonNull
    public static ActivityBadgeOverviewViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent and attach flag are forwarded untouched, so the superclass inflate sets the rules
        // for them.
        return (ActivityBadgeOverviewViewBinding) FragmentBadgeOverviewBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static ActivityBadgeOverviewViewBinding bind(@NonNull View view) {
        return (ActivityBadgeOverviewViewBinding) FragmentBadgeOverviewBinding.bind(view);
    }
}
