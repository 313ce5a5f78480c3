/*
 * Shows web video fullscreen for a CourseLessonFragment. The view the WebView supplies is added
 * over the activity's decor view in landscape, then removed again and portrait is restored. The
 * fragment holds the current view and callback, which both methods share.
 */
package elearning

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import nl.alsaro.apps.velvalix.R

class CustomViewChromeClient(private val fragment: CourseLessonFragment) : WebChromeClient() {

    override fun getDefaultVideoPoster(): Bitmap? {
        return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
    }

    override fun onHideCustomView() {
        val decor = fragment.activity?.window?.decorView as FrameLayout
        decor.removeView(fragment.customView)
        fragment.customView = null
        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The WebView is notified after the view is detached, and then the callback is dropped so
        // it cannot be called twice.
        fragment.customViewCallback?.onCustomViewHidden()
        fragment.customViewCallback = null
    }

    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // A second show request while a view is displayed closes the current view instead of
        // replacing it.
        if (fragment.customView != null) {
            onHideCustomView()
            return
        }
        val decor = fragment.activity?.window?.decorView as FrameLayout
        fragment.context?.let { view.setBackgroundColor(ContextCompat.getColor(it, R.color.black)) }
        fragment.customView = view
        fragment.customViewCallback = callback
        fragment.activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        decor.addView(fragment.customView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT))
    }
}
