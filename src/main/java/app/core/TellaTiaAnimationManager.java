package app.core;

import android.content.Context;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Makes the celebration animation shown over a cold shower day once it is done: the view plays at
 * once, and its caller places it.
 */
public final class TellaTiaAnimationManager {
    /** Width and height of the animation view in dp. */
    public static final int SIZE_DP = 80;

    public TellaTiaAnimationManager(Context context) {
    }

    public final LottieAnimationView createAnimationView(Context context) {
        LottieAnimationView animationView = new LottieAnimationView(context);
        int size = (int) (SIZE_DP * context.getResources().getDisplayMetrics().density);
        animationView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        animationView.setAnimation("cold_shower_day_done.json");
        animationView.playAnimation();
        return animationView;
    }
}
