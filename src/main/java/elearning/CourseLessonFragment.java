/*
 * Shows one course lesson in a layout whose binding comes from a lazy view-binding delegate, with
 * a SharedCourseViewModel created on first use. onViewCreated observes the model's lessons and
 * sections LiveData. It then sets up a WebView with JavaScript, a bridge named jsObject and custom
 * web and chrome clients, all before any page is loaded here. R launches a refresh task on a scope
 * taken from the view model, and S removes the jsObject bridge that onViewCreated added.
 */
package elearning;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.webkit.WebChromeClient;

import androidx.fragment.app.g1_2;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.d0_2;

import app.audio.HiltFragmentBase;

import app.binding.FragmentCourseLessonBinding;

import app.viewbinding.core.ViewBindingDelegate;

import app.core.RatingHelper;

import kotlinx.coroutines.CoroutineScope;

import jvm.PropertyReference;
import kotlin.jvm.internal.Reflection;

import lambdas.ExtrasProducer;
import observers.ObserverAdapter;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.CourseLesson;
import nl.alsaro.apps.velvalix.ui.elearning.SharedCourseViewModel;

import app.callbacks2.KProperty;

import runtime.CoroutineBuilders;

import scopes.CoroutineScopes;

import app.ui.listeners.CourseWebViewClient;

import app.viewbinding.ActivityViewBindings;

import viewmodel.FragmentViewModelLazy;

public final class CourseLessonFragment extends HiltFragmentBase {
    /**
     * Holds one reference to getBinding, used as the property key when reading the binding
     * delegate.
     */
    public static final KProperty[] PROPERTIES;
    /** The property array under the name the observers and the web bridge read. */
    public static final pf.f_2[] delegatedProperties;
    public CourseLesson lesson;
    public Integer courseId;
    public View customView;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public RatingHelper appRatingManager;
    public final ViewBindingDelegate bindingDelegate = ActivityViewBindings.viewBinding(this, CourseLessonBinder.INSTANCE);
    /**
     * Nothing is built here; the view model is created on the first getViewModel call.
     */
    public final ViewModelLazy viewModelLazy = FragmentViewModelLazy.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(SharedCourseViewModel.class), new h1_2(22, this),
            new ExtrasProducer(this, 7), new h1_2(23, this));

    // Property metadata handed to the binding delegate.
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference reference = new PropertyReference(CourseLessonFragment.class,
                "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentCourseLessonBinding;");
        properties[0] = reference;
        PROPERTIES = properties;
        // Both names point to the same array object, so either one yields the same reference.
        delegatedProperties = properties;
    }

    public CourseLessonFragment() {
        super(R.layout.fragment_course_lesson, 18);
    }

    public final FragmentCourseLessonBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (FragmentCourseLessonBinding) bindingDelegate.getValue(this, property);
    }

    public final SharedCourseViewModel getViewModel() {
        return (SharedCourseViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void R() {
        // marks the lifecycle call as handled
        Z = true;
        SharedCourseViewModel model = getViewModel();
        CoroutineScope scope = CoroutineScopes.viewModelScope(model);
        ViewModelRefreshTask task = new ViewModelRefreshTask(model, null);
        // The task runs in the view model's scope with the model's launchContext, not in a scope
        // owned by this fragment.
        CoroutineBuilders.launch(scope, model.launchContext, task, 2);
    }

    @Override
    public final void S() {
        // This name must match the one passed to addJavascriptInterface in onViewCreated, or the
        // bridge stays attached.
        getBinding().webView.removeJavascriptInterface("jsObject");
        Z = true;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        d0_2 lessonsLiveData = getViewModel().lessonsLiveData;
        g1_2 lessonsOwner = p();
        // The two observers are the same class and differ only in the integer passed along with
        // this fragment.
        LessonDataObserver lessonsObserver = new LessonDataObserver(this, 0);
        lessonsLiveData.e(lessonsOwner, new ObserverAdapter(10, lessonsObserver));
        d0_2 sectionsLiveData = getViewModel().sectionsLiveData;
        g1_2 sectionsOwner = p();
        LessonDataObserver sectionsObserver = new LessonDataObserver(this, 1);
        sectionsLiveData.e(sectionsOwner, new ObserverAdapter(10, sectionsObserver));
        // Without a movement method, links in the text view do not react to taps.
        getBinding().contentText.setMovementMethod(LinkMovementMethod.getInstance());
        // Lets page media start playing without a user tap.
        getBinding().webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        getBinding().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // Page scripts reach this bridge as jsObject; an injected object shows up in JavaScript
        // only after the next page load.
        getBinding().webView.addJavascriptInterface(new WebBridge(this), "jsObject");
        getBinding().webView.setWebViewClient(new CourseWebViewClient(this));
        // The client gets this fragment, so it can reach public fields such as customView and
        // customViewCallback.
        getBinding().webView.setWebChromeClient(new CustomViewChromeClient(this));
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
    }
}
