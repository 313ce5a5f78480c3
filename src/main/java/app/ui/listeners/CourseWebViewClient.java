/*
 * A WebViewClient for the lesson WebView that runs a detection script after each page load. The
 * script calls jsObject, so that bridge has to be registered on the WebView for the call to
 * arrive.
 */
package app.ui.listeners;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import elearning.CourseLessonFragment;

/**
 * The lesson page's client. When the embed page has loaded, a script reads the player iframe's
 * address and tells the page bridge (jsObject) which platform plays the video: "youtube" for a
 * YouTube player, "vimeo" otherwise. The bridge then injects that platform's player script.
 */
public final class CourseWebViewClient extends WebViewClient {
    public final CourseLessonFragment fragment;

    public CourseWebViewClient(CourseLessonFragment courseLessonFragment) {
        this.fragment = courseLessonFragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The script looks only at the first iframe; if there is none, the empty address leads to
        // "vimeo". Because this runs on every finished load, each navigation reports the platform
        // again.
        view.loadUrl("javascript:(function() {  var iframe = document.querySelector('iframe');  var src = iframe != null ? iframe.src : '';  jsObject.onPlatformDecided(src.indexOf('youtube') >= 0 ? 'youtube' : 'vimeo');  })()");
    }
}
