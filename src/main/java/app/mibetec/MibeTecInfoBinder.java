/*
 * Turns an inflated info-screen root view into an OkButtonBinding. MibeTecInfoFragment passes the
 * shared INSTANCE to ViewExtensions.viewBinding, and invoke runs on the fragment's root view. Five
 * child views must be present; only the root and the start button are kept in the binding, and the
 * rest are just checked.
 */
package app.mibetec;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import nl.alsaro.apps.velvalix.R;

import app.binding.OkButtonBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class MibeTecInfoBinder extends kf.h_2 implements jf.l_2 {

    /**
     * A single shared instance; it holds no per-view state, so one fragment after another can
     * reuse it.
     */
    public static final MibeTecInfoBinder INSTANCE = new MibeTecInfoBinder();

    public MibeTecInfoBinder() {
        super(1, OkButtonBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentMibeTecInfoBinding;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id always holds the view being checked, so when a lookup fails it names the first
        // missing view. For example, if image exists but start_button does not, id is still
        // start_button when the chain falls through.
        int id = R.id.image;
        if (((ShapeableImageView) ViewBindings.findChildViewById(view, R.id.image)) != null) {
            id = R.id.start_button;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.start_button);
            if (button != null) {
                id = R.id.subtitle;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.subtitle)) != null) {
                    id = R.id.what_you_will_experience_description;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.what_you_will_experience_description)) != null) {
                        id = R.id.what_you_will_experience_title;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.what_you_will_experience_title)) != null) {
                            // The root must be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new OkButtonBinding((ConstraintLayout) view, button);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message shows a
        // readable view name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
