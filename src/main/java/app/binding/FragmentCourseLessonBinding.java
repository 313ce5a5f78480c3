/*
 * Collects the views of a course lesson layout: title and description text, a placeholder image, a
 * web view and the frame that sits over it. bind looks up six ids in order and builds the object
 * only when all exist, keeping five of them. The card view is required but not stored. contentText
 * and loadingView are second names for description and webViewPlaceholder, so code may use either
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_course_lesson: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentCourseLessonBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView placeholderImage;
    @NonNull
    public final TextView title;
    @NonNull
    public final WebView webView;
    @NonNull
    public final FrameLayout webViewPlaceholder;
    @NonNull
    public final TextView contentText;
    /** The placeholder over the web view until the lesson's video is ready (DispatchRunnable 19). */
    @NonNull
    public final FrameLayout loadingView;

    /**
     * Takes the five kept views with the root first. title and description are both TextView, so
     * swapping those two arguments would compile and put each text in the other's view.
     */
    public FragmentCourseLessonBinding(@NonNull RelativeLayout root, @NonNull TextView description, @NonNull ImageView placeholderImage, @NonNull TextView title, @NonNull WebView webView, @NonNull FrameLayout webViewPlaceholder) {
        this.root = root;
        this.description = description;
        this.placeholderImage = placeholderImage;
        this.title = title;
        this.webView = webView;
        this.webViewPlaceholder = webViewPlaceholder;
        this.contentText = description;
        this.loadingView = webViewPlaceholder;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseLessonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that only layout params come from the parent. A true
        // attachToParent then calls addView and needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_course_lesson, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCourseLessonBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.cardView;
            // cardView must exist but is not kept. Because of the cast, a view with this id that
            // is not a CardView throws ClassCastException.
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(view, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.placeholder_image;
            ImageView placeholderImage = ViewBindings.findChildViewById(view, id);
            if (placeholderImage == null) {
                break missingId;
            }
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.webView;
            // WebView here is the platform class, so the view with this id must be an
            // android.webkit.WebView or a subclass of it.
            WebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }
            id = R.id.webViewPlaceholder;
            FrameLayout webViewPlaceholder = ViewBindings.findChildViewById(view, id);
            if (webViewPlaceholder == null) {
                break missingId;
            }
            // The view passed to bind must be a RelativeLayout, matching the type of the root
            // field.
            return new FragmentCourseLessonBinding((RelativeLayout) view, description, placeholderImage, title, webView, webViewPlaceholder);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
