/*
 * Extension wrappers for code that holds a LoadingViewUtils instance. Each one forwards its
 * arguments unchanged to the same-named function reached through the LoadingViewUtils name.
 */
package n3

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.LoadingBinding
import app.core.LoadingViewUtils

/** LoadingViewUtils' helpers as the course callbacks call them, on the screens' injected instance. */
internal fun LoadingViewUtils.hideLoadingAnimation(loadingBinding: LoadingBinding) {
    // The receiver is never used, since the call goes through the type name, so any instance gives
    // the same result.
    LoadingViewUtils.hideLoadingAnimation(loadingBinding)
}

internal fun LoadingViewUtils.showRecycler(loadingLayout: LinearLayout, recyclerView: RecyclerView) {
    LoadingViewUtils.showRecycler(loadingLayout, recyclerView)
}

internal fun LoadingViewUtils.showContent(loadingBinding: LoadingBinding, loadingLayout: LinearLayout, contentView: ViewGroup) {
    // showContent and showLoading take the same three views; only the function they forward to
    // differs.
    LoadingViewUtils.showContent(loadingBinding, loadingLayout, contentView)
}

internal fun LoadingViewUtils.showLoading(loadingBinding: LoadingBinding, loadingLayout: LinearLayout, contentView: ViewGroup) {
    LoadingViewUtils.showLoading(loadingBinding, loadingLayout, contentView)
}
