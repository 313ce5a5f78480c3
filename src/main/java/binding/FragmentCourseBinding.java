/*
 * Gives the fragment_course binding its own type on top of CourseContentBinding, which holds the
 * views. The constructor passes the root, the nested error and loading bindings and the recycler
 * view straight up. The static methods delegate to the parent's inflate and bind and cast the
 * result to this type.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ErrorStateBinding;
import app.binding.LoadingBinding;

/**
 * Binding for layout fragment_course under this name; CourseContentBinding holds its views.
 */
public final class FragmentCourseBinding extends CourseContentBinding {

    public FragmentCourseBinding(@NonNull RelativeLayout root, @NonNull ErrorStateBinding errorLayout, @NonNull LoadingBinding loadingLayout, @NonNull RecyclerView recyclerView) {
        super(root, errorLayout, loadingLayout, recyclerView);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns whatever CourseContentBinding.inflate builds, cast down to this class.
        return (FragmentCourseBinding) CourseContentBinding.inflate(inflater);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentCourseBinding) CourseContentBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static FragmentCourseBinding bind(@NonNull View view) {
        return (FragmentCourseBinding) CourseContentBinding.bind(view);
    }
}
