/*
 * Binds a lesson-screen root view to a FragmentCourseLessonBinding. INSTANCE is a single shared
 * instance for callers to reuse.
 */
package elearning;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import nl.alsaro.apps.velvalix.R;

import app.callbacks.OneArgFunction;

import app.binding.FragmentCourseLessonBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class CourseLessonBinder extends kf.h_2 implements OneArgFunction {
    public static final CourseLessonBinder INSTANCE = new CourseLessonBinder();

    public CourseLessonBinder() {
        super(1, FragmentCourseLessonBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentCourseLessonBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // Children are looked up in a fixed order: cardView, description, placeholder_image,
        // title, webView and webViewPlaceholder. i is updated before each lookup, so the exception
        // names the first absent one; if title is missing, for example, the message shows the
        // title id. cardView is checked for presence only and is not kept in the binding. A root
        // that is not a RelativeLayout raises ClassCastException.
        int i = R.id.cardView;
        if (((CardView) ViewBindings.findChildViewById(view, i)) != null) {
            i = R.id.description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.placeholder_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = R.id.title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.webView;
                        WebView webView = (WebView) ViewBindings.findChildViewById(view, i);
                        if (webView != null) {
                            i = R.id.webViewPlaceholder;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null) {
                                return new FragmentCourseLessonBinding((RelativeLayout) view, textView, imageView, textView2, webView, frameLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
