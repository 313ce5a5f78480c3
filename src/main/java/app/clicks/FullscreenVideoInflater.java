/*
 * Inflates the fullscreen video layout and wraps it in an ActivityFullscreenVideoBinding, exposed
 * as a one-argument function of a LayoutInflater through INSTANCE. It requires both the close
 * control and the player view, and throws an error naming the first one missing.
 */
package app.clicks;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivityFullscreenVideoBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

import support.SupportUtils;

public final class FullscreenVideoInflater extends FunctionReferenceImpl implements Function1 {
    public static final FullscreenVideoInflater INSTANCE = new FullscreenVideoInflater();

    public FullscreenVideoInflater() {
        super(1, ActivityFullscreenVideoBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityFullscreenVideoBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        // Inflated without a parent and not attached, so the returned root has no parent yet.
        View view = inflater.inflate(R.layout.activity_fullscreen_video, null, false);
        // id tracks the view being sought; for example, if btn_close exists but video_view does
        // not, the error names video_view.
        int id = R.id.btn_close;
        TextView btnClose = (TextView) SupportUtils.findChildViewById(view, R.id.btn_close);
        if (btnClose != null) {
            id = R.id.video_view;
            StyledPlayerView videoView = (StyledPlayerView) SupportUtils.findChildViewById(view, R.id.video_view);
            if (videoView != null) {
                // The root must be a ConstraintLayout, and the close control is a TextView rather
                // than a Button.
                return new ActivityFullscreenVideoBinding((ConstraintLayout) view, btnClose, videoView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
