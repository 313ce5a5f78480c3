/*
 * Turns a fragment's root view into a RecyclerLayoutBinding by looking up its child with id
 * recycler_view, and is shared as the single INSTANCE that the audio list fragment's binding
 * delegate calls.
 */
package app.audio;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecyclerLayoutBinding;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class AudioListBinder extends kf.h_2 implements jf.l_2 {
    public static final AudioListBinder INSTANCE = new AudioListBinder();

    public AudioListBinder() {
        // Arity 1, plus the name and signature of the wrapped bind function, are handed to the
        // base class.
        super(1, RecyclerLayoutBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentAudioListBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        int viewId = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        // A missing recycler view throws with the id's resource name; the root itself must be a
        // ConstraintLayout, or the cast throws.
        if (recyclerView != null) {
            return new RecyclerLayoutBinding((ConstraintLayout) view, recyclerView);
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
