/*
 * Builds the results screen's binding from an inflated root view, as a function object that the
 * view-binding delegate calls through invoke. bind looks up thirteen child views in a fixed order,
 * nesting each check inside the one before, and stops at the first missing view. The id variable
 * always holds the view just looked up. After a miss, that id is turned into a resource name and
 * thrown in a NullPointerException. Only the root, close button, save button, restart layout and
 * recycler view go into the binding; the other lookups only confirm those views exist.
 */
package breathing.handlers;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentGuidedBreathingResultsBinding;

import app.callbacks.OneArgFunction;

import ff.Intrinsics;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

public final class GuidedResultsBinder extends FunctionReferenceImpl implements OneArgFunction {

    /**
     * Shared instance that the fragment passes to the view-binding delegate; it holds no per-view
     * state.
     */
    public static final GuidedResultsBinder INSTANCE = new GuidedResultsBinder();

    public GuidedResultsBinder() {
        // An arity of 1 matches invoke's single view argument; the owner class and signature name
        // the bind method this object stands for.
        super(1, FragmentGuidedBreathingResultsBinding.class, "bind",
                "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentGuidedBreathingResultsBinding;",
                0);
    }

    @Override
    public Object invoke(Object p0) {
        // The argument is cast to View before the null check, so a non-View argument fails with
        // ClassCastException first.
        View p0ToJava = (View)p0;
        Intrinsics.checkNotNullParameter(p0ToJava, "p0");
        return this.bind(p0ToJava);
    }

    public final FragmentGuidedBreathingResultsBinding bind(View p0) {
        String missingId;

        // id is reassigned before every lookup, so whichever check fails leaves its own id for the
        // error message below.
        int id = R.id.close_button;
        ImageView closeButton = (ImageView)ViewBindings.findChildViewById(p0, id);
        if(closeButton != null) {
            id = R.id.desc;
            TextView desc = (TextView)ViewBindings.findChildViewById(p0, id);
            if(desc != null) {
                id = R.id.guided_breathing_results_save;
                Button guidedBreathingResultsSave = (Button)ViewBindings.findChildViewById(p0, id);
                if(guidedBreathingResultsSave != null) {
                    id = R.id.imageView;
                    ImageView imageView = (ImageView)ViewBindings.findChildViewById(p0, id);
                    if(imageView != null) {
                        id = R.id.info_image;
                        ImageView infoImage = (ImageView)ViewBindings.findChildViewById(p0, id);
                        if(infoImage != null) {
                            id = R.id.restart_challenge_button;
                            TextView restartChallengeButton = (TextView)ViewBindings.findChildViewById(p0, id);
                            if(restartChallengeButton != null) {
                                id = R.id.restart_challenge_desc;
                                TextView restartChallengeDesc = (TextView)
                                        ViewBindings.findChildViewById(p0, id);
                                if(restartChallengeDesc != null) {
                                    id = R.id.restart_challenge_layout;
                                    ConstraintLayout restartChallengeLayout = (ConstraintLayout)
                                            ViewBindings.findChildViewById(p0, id);
                                    if(restartChallengeLayout != null) {
                                        id = R.id.restart_challenge_title;
                                        TextView restartChallengeTitle = (TextView)
                                                ViewBindings.findChildViewById(p0, id);
                                        if(restartChallengeTitle != null) {
                                            id = R.id.stopwatch_results_recycler_view;
                                            RecyclerView stopwatchResultsRecyclerView = (RecyclerView)
                                                    ViewBindings.findChildViewById(p0, id);
                                            if(stopwatchResultsRecyclerView != null) {
                                                id = R.id.title;
                                                TextView title = (TextView)
                                                        ViewBindings.findChildViewById(p0, id);
                                                if(title != null) {
                                                    id = R.id.toolbar;
                                                    Toolbar toolbar = (Toolbar)
                                                            ViewBindings.findChildViewById(p0, id);
                                                    if(toolbar != null) {
                                                        id = R.id.toolbar_title;
                                                        TextView toolbarTitle = (TextView)
                                                                ViewBindings.findChildViewById(p0, id);
                                                        if(toolbarTitle != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's root element must be one.
                                                            return new FragmentGuidedBreathingResultsBinding(
                                                                    (ConstraintLayout)p0,
                                                                    closeButton,
                                                                    guidedBreathingResultsSave,
                                                                    restartChallengeLayout,
                                                                    stopwatchResultsRecyclerView);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName gives the full
        // "package:type/name" form of the missing id.
        missingId = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
