/*
 * Builds a DialogBreathingAudioListBinding from an inflated dialog view by looking up seven child
 * views by id in a fixed order. Each lookup runs only if the one before it found its view. id is
 * moved forward before each lookup, so the first missing view leaves id pointing at that view, and
 * the thrown NullPointerException names its resource. The two volume icons are only checked for
 * presence; the other five views, and the root cast to ConstraintLayout, go into the binding.
 */
package app.breathing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import databinding.DialogBreathingAudioListBinding;

import app.callbacks.OneArgFunction;

import checks.Checks;

import functions.FunctionRef;

import nl.alsaro.apps.velvalix.R;

import support.SupportUtils;

public final class BreathingAudioListBinder extends FunctionRef implements OneArgFunction {
    /**
     * One shared instance, since invoke keeps nothing in fields of its own between calls.
     */
    public static final BreathingAudioListBinder instance = new BreathingAudioListBinder();

    public BreathingAudioListBinder() {
        // The strings name DialogBreathingAudioListBinding.bind and its JVM signature, which takes
        // a View and returns the binding.
        super(1, DialogBreathingAudioListBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogBreathingAudioListBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a non-null View; anything else fails at the cast or at the check.
        View view = (View) o;
        Checks.checkParameterNotNull(view, "p0");
        // id of the view being looked up; names the missing one when a lookup fails
        int id = R.id.close_btn;
        ImageView closeButton = (ImageView) SupportUtils.findChildViewById(view, R.id.close_btn);
        if (closeButton != null) {
            id = R.id.progress_circular;
            ProgressBar progressBar = (ProgressBar) SupportUtils.findChildViewById(view, R.id.progress_circular);
            if (progressBar != null) {
                id = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) SupportUtils.findChildViewById(view, R.id.recycler_view);
                if (recyclerView != null) {
                    id = R.id.select_button;
                    Button selectButton = (Button) SupportUtils.findChildViewById(view, R.id.select_button);
                    if (selectButton != null) {
                        id = R.id.volume_down_icon;
                        // Looked up only to confirm that the layout contains it; the result is not
                        // kept.
                        if ((ImageView) SupportUtils.findChildViewById(view, R.id.volume_down_icon) != null) {
                            id = R.id.volume_progress;
                            SeekBar volumeProgress = (SeekBar) SupportUtils.findChildViewById(view, R.id.volume_progress);
                            if (volumeProgress != null) {
                                id = R.id.volume_up_icon;
                                if ((ImageView) SupportUtils.findChildViewById(view, R.id.volume_up_icon) != null) {
                                    // The root itself must be a ConstraintLayout, or this cast
                                    // fails even after every lookup has succeeded.
                                    return new DialogBreathingAudioListBinding((ConstraintLayout) view, closeButton, progressBar, recyclerView, selectButton, volumeProgress);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; id still holds that view's id, so a missing
        // select button reports the select_button resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
