/*
 * An extension that lets code holding a LoadingViewUtils instance call showLoading on it. The call
 * goes to the type-level showLoading with the same three arguments; the receiver is not used.
 */
package app.community.ui

import android.view.ViewGroup
import android.widget.LinearLayout
import app.binding.LoadingBinding
import app.core.LoadingViewUtils

/** LoadingViewUtils.showLoading as the community fragments call it, on their injected instance. */
internal fun LoadingViewUtils.showLoading(loadingBinding: LoadingBinding, loadingLayout: LinearLayout, contentView: ViewGroup) {
    LoadingViewUtils.showLoading(loadingBinding, loadingLayout, contentView)
}
