/* Stand-in for com.airbnb.lottie.LottieDrawable: it runs the animation's progress (0 to 1 over the composition's
   duration) on a ValueAnimator, whose listeners are the animation's listeners, and shows a plain placeholder (a
   solid circle). b is its animator. c is whether the animation ignores that the system turned animations off (kept; the stand-in's
   animator follows the system's animator scale). h is pauseAnimation. */
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.utils.LottieValueAnimator;

public class LottieDrawable extends Drawable {
    private boolean c;
    public final LottieValueAnimator b = new LottieValueAnimator();
    final ValueAnimator animator = b;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    LottieComposition composition;

    public LottieDrawable() {
        paint.setColor(0xFF4A90C2);
        animator.addUpdateListener(animation -> invalidateSelf());
    }

    void setComposition(LottieComposition composition) {
        this.composition = composition;
        animator.setDuration(composition.getDuration());
    }

    void playAnimation() {
        // Starts at once even with no composition set; the library defers playAnimation until a
        // composition is set.
        animator.start();
    }

    /** pauseAnimation */
    public void h() {
        animator.pause();
    }

    float getProgress() {
        return (Float) animator.getAnimatedValue();
    }

    void setProgress(float progress) {
        // Applied even before a composition is set, which the library defers.
        animator.setCurrentFraction(progress);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
                Math.min(bounds.width(), bounds.height()) / 2f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
