/*
 * Inflates activity_audio_playlist or binds an existing view of it. bind finds each required child
 * by id in a fixed order, fails on the first one absent, and builds the binding from the views it
 * found. The constructor also fills three alias fields with the same objects, so loadingIndicator,
 * titleView and backButton are the progress bar, title and close button under other names.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_audio_playlist: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ActivityAudioPlaylistBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Always the same object as root, because bind passes the view for both.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView toolbarTitle;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView backButton;

    /**
     * Six views come in and nine fields go out; the three aliases are filled from these arguments,
     * not looked up.
     */
    public ActivityAudioPlaylistBinding(@NonNull ConstraintLayout root, @NonNull ImageView btnClose, @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout constraintLayout, @NonNull TextView toolbarTitle) {
        this.root = root;
        this.btnClose = btnClose;
        this.progressCircular = progressCircular;
        this.recyclerView = recyclerView;
        this.constraintLayout = constraintLayout;
        this.toolbarTitle = toolbarTitle;
        this.loadingIndicator = progressCircular;
        this.titleView = toolbarTitle;
        this.backButton = btnClose;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityAudioPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAudioPlaylistBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added, so bind receives the layout's root rather than the
        // parent; parent must not be null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_audio_playlist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityAudioPlaylistBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Lookups run in the order btn_close, progress_circular, recycler_view, toolbar,
        // toolbar_title, so when several views are missing, the earliest of them in that order is
        // reported.
        missingId: {
            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(view, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(view, id);
            if (progressCircular == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolbar;
            // A view with this id that is not a Toolbar throws ClassCastException here instead of
            // the missing-view exception.
            if ((Toolbar) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(view, id);
            if (toolbarTitle == null) {
                break missingId;
            }
            // view must be a ConstraintLayout, and it fills both root and constraintLayout.
            return new ActivityAudioPlaylistBinding((ConstraintLayout) view, btnClose, progressCircular, recyclerView, (ConstraintLayout) view, toolbarTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
