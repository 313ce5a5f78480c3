/* Stand-in for com.airbnb.lottie.LottieAnimationView: an ImageView showing its LottieDrawable (C), which runs the
   progress and listeners of the animation read from an asset. G is autoPlay; e is playAnimation. The layout's lottie_loop
   makes it repeat. */
package com.airbnb.lottie;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class LottieAnimationView extends ImageView {
    public final LottieDrawable C = new LottieDrawable();
    public boolean G;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageDrawable(C);
        // lottie_loop: the animation repeats until it is stopped (Integer.MAX_VALUE - 1 times, which the animator's
        // total duration can count: Robolectric's animator cuts INFINITE to one repeat)
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            // Only lottie_loop is read; the library also reads lottie_autoPlay, lottie_fileName
            // and other attributes.
            if ("lottie_loop".equals(attrs.getAttributeName(i)) && attrs.getAttributeBooleanValue(i, false)) {
                C.animator.setRepeatCount(Integer.MAX_VALUE - 1);
            }
        }
    }

    /** Reads the animation from the asset; like the library's default failure listener, an asset that can't be
        read or parsed throws. */
    public void setAnimation(String assetName) {
        // The asset is read and parsed on the calling thread, whereas the library's
        // setAnimation(String) loads the composition asynchronously.
        try (InputStream in = getContext().getAssets().open(assetName)) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            C.setComposition(new LottieComposition(new JSONObject(json)));
        } catch (IOException | JSONException ex) {
            throw new IllegalStateException("Unable to parse composition", ex);
        }
    }

    public LottieComposition getComposition() {
        return C.composition;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        C.animator.addListener(listener);
    }

    public void playAnimation() {
        C.playAnimation();
    }

    /** playAnimation */
    public void e() {
        playAnimation();
    }

    public float getProgress() {
        return C.getProgress();
    }

    public void setProgress(float progress) {
        C.setProgress(progress);
    }

    public int getFrame() {
        LottieComposition composition = C.composition;
        if (composition == null) {
            return 0;
        }
        return (int) (composition.startFrame + getProgress() * (composition.endFrame - composition.startFrame));
    }

    public void setFrame(int frame) {
        LottieComposition composition = C.composition;
        // Without a composition the frame is dropped; the library's drawable keeps it and applies
        // it once a composition is set.
        if (composition == null || composition.endFrame <= composition.startFrame) {
            return;
        }
        setProgress(Math.max(0f, Math.min(1f,
                (frame - composition.startFrame) / (composition.endFrame - composition.startFrame))));
    }
}
