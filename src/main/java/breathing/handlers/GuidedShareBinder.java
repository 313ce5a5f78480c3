/*
 * Builds the share screen's binding from an inflated root view, as the function object the
 * view-binding delegate calls through invoke. bind checks five child views in order and builds the
 * binding from the root, the two buttons and the recycler view. The first missing id is reported
 * in a NullPointerException.
 */
package breathing.handlers;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentGuidedBreathingShareBinding;

import app.callbacks.OneArgFunction;

import ff.Intrinsics;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

public final class GuidedShareBinder extends FunctionReferenceImpl implements OneArgFunction {

    /**
     * Shared stateless instance passed to the view-binding delegate by GuidedShareFragment.
     */
    public static final GuidedShareBinder INSTANCE = new GuidedShareBinder();

    public GuidedShareBinder() {
        super(1, FragmentGuidedBreathingShareBinding.class, "bind",
                "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentGuidedBreathingShareBinding;",
                0);
    }

    @Override
    public Object invoke(Object p0) {
        // The argument is cast to View before the null check runs.
        View p0ToJava = (View)p0;
        Intrinsics.checkNotNullParameter(p0ToJava, "p0");
        return this.bind(p0ToJava);
    }

    public final FragmentGuidedBreathingShareBinding bind(View p0) {
        String missingId;

        // id is updated before each lookup so a failed check reports the right view; description
        // and title are only checked, not kept.
        int id = R.id.btn_share;
        Button shareButton = (Button)ViewBindings.findChildViewById(p0, id);
        if(shareButton != null) {
            id = R.id.btn_skip;
            Button skipButton = (Button)ViewBindings.findChildViewById(p0, id);
            if(skipButton != null) {
                id = R.id.description;
                TextView description = (TextView)ViewBindings.findChildViewById(p0, id);
                if(description != null) {
                    id = R.id.recycler_view;
                    RecyclerView recView = (RecyclerView)ViewBindings.findChildViewById(p0, id);
                    if(recView != null) {
                        id = R.id.title;
                        TextView title = (TextView)ViewBindings.findChildViewById(p0, id);
                        if(title != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new FragmentGuidedBreathingShareBinding(
                                    (ConstraintLayout)p0, shareButton, skipButton, recView);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the id is turned into its full resource name
        // for the message.
        missingId = p0.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
