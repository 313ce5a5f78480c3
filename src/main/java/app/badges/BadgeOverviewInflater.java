/*
 * Inflates the badge overview layout from a LayoutInflater and wraps the root and its required
 * children in a binding, offered as a one-argument function through the shared INSTANCE. invoke
 * looks up the close image, the recycler view and the title in that order, and each later lookup
 * runs only if the earlier one succeeded. The title must exist but is not kept in the binding. If
 * any child is absent, the method throws a NullPointerException naming the resource of the first
 * missing view.
 */
package app.badges;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentBadgeOverviewBinding;
import binding.ActivityBadgeOverviewViewBinding;
import app.callbacks.OneArgFunction;
import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ff.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class BadgeOverviewInflater extends FunctionReferenceImpl implements OneArgFunction {
    public static final BadgeOverviewInflater INSTANCE = new BadgeOverviewInflater();

    public BadgeOverviewInflater() {
        // Arity 1, owning class, function name and JVM signature describe the referenced inflate
        // function for reflective use of this reference.
        super(1, FragmentBadgeOverviewBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/FragmentBadgeOverviewBinding;",
                0);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater inflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root comes back detached and the
        // caller must place it in a container.
        View view = inflater.inflate(R.layout.fragment_badge_overview, null, false);
        // id of the view that is looked up, reported when it is missing
        int i = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
        if (close != null) {
            i = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                i = R.id.title;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.title) != null) {
                    return new ActivityBadgeOverviewViewBinding((ConstraintLayout) view, close, recyclerView);
                }
            }
        }
        // i holds the id of the last lookup tried, which is the one that failed; for example, if
        // close and the recycler view are found but the title is not, i is R.id.title.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
