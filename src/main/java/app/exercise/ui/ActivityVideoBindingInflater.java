/*
 * Inflates the video screen layout and binds its two required children, a ProgressBar and an
 * ExoPlayer StyledPlayerView, into ActivityVideoBinding. Lookups run in order, with id updated
 * before each one, so the first missing view is named in the NullPointerException.
 */
package app.exercise.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import databinding.ActivityVideoBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class ActivityVideoBindingInflater extends kf.h_2 implements jf.l_2 {
    public static final ActivityVideoBindingInflater INSTANCE = new ActivityVideoBindingInflater();

    public ActivityVideoBindingInflater() {
        super(1, ActivityVideoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityVideoBinding;", 0);
    }

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        View inflatedView = inflater.inflate(R.layout.activity_video, null, false);

        // id starts at progress_circular so a miss on the first lookup is still reported by its
        // own name.
        int id = R.id.progress_circular;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflatedView, R.id.progress_circular);

        if (progressBar != null) {
            id = R.id.video_view;
            StyledPlayerView videoView = (StyledPlayerView) ViewBindings.findChildViewById(inflatedView, R.id.video_view);

            if (videoView != null) {
                // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
                return new ActivityVideoBinding((FrameLayout) inflatedView, progressBar, videoView);
            }
        }

        java.lang.String resName = inflatedView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
