/*
 * Shows one course as a list. Its O method reads courseId from the fragment arguments and starts a
 * load, and SharedCourseViewModel runs that load as a CourseLoadCoroutine. T sets up the list and
 * retry button, shows the loading state, and observes the view model's sectionsLiveData and
 * completionLiveData, which carry the results to the screen. The view binding is read through a
 * delegate built from CourseBinder.INSTANCE and the single delegated-property descriptor.
 * loadingInterfaceManager must be injected before T or a load runs, or showLoadingState throws.
 */
package elearning;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.h1_2;
import androidx.lifecycle.w0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.HiltFragmentBase;
import app.breathing.CallbackAdapter;
import app.breathing.ViewModelStoreProvider;
import app.callbacks3.IndexedCallback;
import app.clicks.ClickHandler;
import app.core.BadgeManager2;
import app.core.LoadingViewUtils;
import app.mibetec.nav.AppSession;
import app.viewbinding.core.ViewBindingDelegate;

import app.binding.ErrorStateBinding;
import binding.FragmentCourseBinding;
import app.binding.LoadingBinding;

import n3.CallbackLambda;

import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel;

import va.CoroutineScopes;
import kotlin.jvm.internal.Intrinsics;

public final class CourseFragment extends HiltFragmentBase {
    public static final AppSession Companion = new AppSession(17, 0);
    /**
     * Holds a single entry that describes getBinding. That entry is passed to the binding delegate
     * on every read.
     */
    public static final pf.f_2[] delegatedProperties;
    private final ViewBindingDelegate binding = za.a_2.D(this, CourseBinder.INSTANCE);
    public BadgeManager2 appRatingManager;
    /**
     * Stays null until O runs. Afterwards it holds the argument value, or -1 when the arguments or
     * the key are absent.
     */
    public Integer courseId;
    public LoadingViewUtils loadingInterfaceManager;
    public final w0_2 viewModel = f5.f_2.g(this, kf.s_2.a(SharedCourseViewModel.class), new h1_2(20, this), new ViewModelStoreProvider(this, 6), new h1_2(21, this));

    static {
        delegatedProperties = new pf.f_2[]{new kf.m_2(CourseFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentCourseBinding;")};
    }

    public CourseFragment() {
        super(nl.alsaro.apps.velvalix.R.layout.fragment_course, 17);
    }

    public final void showLoadingState() {
        // Throws UninitializedPropertyAccessException when loadingInterfaceManager has not been
        // injected. Both loadCourse and T call this method, so both need injection first.
        FragmentCourseBinding courseBinding = getBinding();
        LoadingViewUtils loadingViewUtils = this.loadingInterfaceManager;
        if (loadingViewUtils != null) {
            LoadingBinding loadingBinding = courseBinding.loadingLayout;
            Intrinsics.checkNotNullExpressionValue(loadingBinding, "loadingLayout");
            ErrorStateBinding errorStateBinding = courseBinding.errorLayout;
            LinearLayout root = errorStateBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "errorLayout.root");
            LinearLayout root2 = errorStateBinding.root;
            Intrinsics.checkNotNullExpressionValue(root2, "errorLayout.root");
            LoadingViewUtils.showLoading(loadingBinding, root, root2);
            RecyclerView recyclerView = courseBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            za.a_2.t(recyclerView);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingInterfaceManager");
        throw null;
    }

    public final FragmentCourseBinding getBinding() {
        return (FragmentCourseBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    public final void loadCourse() {
        // Does nothing while courseId is null, so a load can start only after O has set courseId.
        // The CourseLoadCoroutine is given the view model and the id.
        Integer num = this.courseId;
        if (num != null) {
            int id = num.intValue();
            showLoadingState();
            SharedCourseViewModel sharedCourseViewModel = (SharedCourseViewModel) this.viewModel.getValue();
            ff.f_2.O(CoroutineScopes.I(sharedCourseViewModel), sharedCourseViewModel.repository, new CourseLoadCoroutine(sharedCourseViewModel, id, null), 2);
        }
    }

    @Override
    public final void O() {
        this.Z = true;
        BaseBundle bundle = this.A;
        // For example, arguments holding courseId=5 give 5, while missing arguments or a missing
        // key give -1. The result is never null, so loadCourse goes on to request id -1 in that
        // case.
        this.courseId = bundle != null ? Integer.valueOf(bundle.getInt("courseId", -1)) : Integer.valueOf(-1);
        loadCourse();
    }

    @Override
    public final void T(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = getBinding().recyclerView;
        j();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        getBinding().errorLayout.retryButton.setOnClickListener(new ClickHandler(this, 4));
        FragmentCourseBinding courseBinding = getBinding();
        // The loading state is set before the observers are registered. CallbackLambda kind 3
        // receives the binding captured just above.
        showLoadingState();
        ((SharedCourseViewModel) this.viewModel.getValue()).sectionsLiveData.e(p(), new CallbackAdapter(9, new CallbackLambda(this, courseBinding, 3)));
        ((SharedCourseViewModel) this.viewModel.getValue()).completionLiveData.e(p(), new CallbackAdapter(9, new IndexedCallback(this, 19)));
    }
}
