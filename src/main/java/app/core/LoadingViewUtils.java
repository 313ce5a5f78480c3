package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LoadingBinding;
import app.viewbinding.ActivityViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingViewUtils {

    public static void showRecycler(LinearLayout loadingLayout, RecyclerView recyclerView) {
        loadingLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    public static void showContent(LoadingBinding loadingBinding, LinearLayout loadingLayout, ViewGroup contentView) {
        hideLoadingAnimation(loadingBinding);

        loadingLayout.setVisibility(View.VISIBLE);
        contentView.setVisibility(View.GONE);
    }

    /**
     * Starts the animation and shows only the loading root; both loadingLayout and contentView are
     * hidden.
     */
    public static void showLoading(LoadingBinding loadingBinding, LinearLayout loadingLayout, ViewGroup contentView) {
        loadingBinding.animationView.e();

        loadingBinding.root.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
    }

    /**
     * Stops the animation and fades the loading root out over 200 ms.
     */
    public static void hideLoadingAnimation(LoadingBinding loadingBinding) {
        LottieAnimationView animationView = loadingBinding.animationView;
        animationView.G = false;
        animationView.C.h();

        LinearLayout loadingLayout = loadingBinding.root;
        Intrinsics.checkNotNullExpressionValue(loadingLayout, "loadingLayout.root");
        long duration = 200L;
        ActivityViewBindings.fadeVisibility(loadingLayout, false, duration);
    }

    /** Stops the animation and fades the loading root out. */
    public static void hideLoading(LoadingBinding loadingBinding) {
        hideLoadingAnimation(loadingBinding);
    }

    /** The cold-shower weeks' observer's name for hideLoadingAnimation, called as the weeks arrive. */
    public static void startLoading(LoadingBinding loadingBinding) {
        hideLoadingAnimation(loadingBinding);
    }

    /** Hides the loading animation, shows the error layout and hides the given view. */
    public static void showError(LoadingBinding loadingBinding, LinearLayout errorLayout, ViewGroup hiddenView) {
        showContent(loadingBinding, errorLayout, hiddenView);
    }

    /** Data arrived: the error layout goes and the list shows. */
    public static void loadData(LinearLayout errorLayout, RecyclerView recyclerView) {
        showRecycler(errorLayout, recyclerView);
    }

    /** Nothing arrived: the loading animation goes, the error layout shows and the list hides. */
    public static void stopLoading(LoadingBinding loadingBinding, LinearLayout errorLayout, RecyclerView recyclerView) {
        showContent(loadingBinding, errorLayout, recyclerView);
    }
}
