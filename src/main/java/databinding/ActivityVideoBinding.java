/*
 * Inflates or binds the video activity layout and keeps its progress bar and player view, each
 * under two names. Both inflate variants inflate detached, attach by hand if asked, and end in
 * bind. bind checks the required ids in order and builds the binding only when all of them are
 * found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_video: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class ActivityVideoBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final StyledPlayerView videoView;
    @NonNull
    public final StyledPlayerView playerView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * playerView and progressBar are the same objects as videoView and progressCircular, so code
     * using either name touches one view.
     */
    public ActivityVideoBinding(@NonNull FrameLayout root, @NonNull ProgressBar progressCircular, @NonNull StyledPlayerView videoView) {
        this.root = root;
        this.progressCircular = progressCircular;
        this.videoView = videoView;
        this.playerView = videoView;
        this.progressBar = progressCircular;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent still supplies layout params here; with attachToParent true, parent must be
        // non-null or addView throws.
        View view = inflater.inflate(R.layout.activity_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityVideoBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(view, id);
            if (progressCircular == null) {
                break missingId;
            }
            id = R.id.video_view;
            StyledPlayerView videoView = ViewBindings.findChildViewById(view, id);
            if (videoView == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's top view is not a
            // FrameLayout; a found child of the wrong type throws the same from its implicit cast.
            return new ActivityVideoBinding((FrameLayout) view, progressCircular, videoView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
