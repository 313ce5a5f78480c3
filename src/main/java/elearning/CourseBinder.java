/*
 * Binds a course-screen root view to a FragmentCourseBinding. A single shared instance, INSTANCE,
 * is what CourseFragment gives its binding delegate.
 */
package elearning;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;

import app.callbacks.OneArgFunction;

import app.binding.ErrorStateBinding;
import binding.FragmentCourseBinding;
import app.binding.LoadingBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class CourseBinder extends kf.h_2 implements OneArgFunction {
    public static final CourseBinder INSTANCE = new CourseBinder();

    public CourseBinder() {
        super(1, FragmentCourseBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentCourseBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Looks up error_layout, loading_layout and recycler_view in that order, stopping at the
        // first one that is absent. i always holds the id that failed. For example, if
        // loading_layout is missing, i becomes i2 and the exception names loading_layout. The root
        // is cast to RelativeLayout, so a root of another type raises ClassCastException instead.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        int i = R.id.error_layout;
        View findViewById = ViewBindings.findChildViewById(view, i);
        if (findViewById != null) {
            ErrorStateBinding errorStateBinding = ErrorStateBinding.bind(findViewById);
            int i2 = R.id.loading_layout;
            View findViewById2 = ViewBindings.findChildViewById(view, i2);
            if (findViewById2 != null) {
                LoadingBinding loadingBinding = LoadingBinding.bind(findViewById2);
                int i3 = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i3);
                if (recyclerView != null) {
                    return new FragmentCourseBinding((RelativeLayout) view, errorStateBinding, loadingBinding, recyclerView);
                }
                i = i3;
            } else {
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
