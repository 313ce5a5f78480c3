/*
 * Turns an inflated view into a RelativeListBinding by finding its required recycler_view child
 * and wrapping the root, cast to RelativeLayout, together with that child; the shared INSTANCE
 * serves as a single-argument function for this.
 */
package app.reminders;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RelativeListBinding;

import androidx.viewbinding.ViewBindings;
import jf.l_2;
import kf.h_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * References the {@link RelativeListBinding} class' {@code bind} method.
 */
public final class RemindersListBinder extends h_2 implements l_2 {

    /**
     * Constructor of the {@link RemindersListBinder} object.
     */
    public RemindersListBinder() {
        super(1,
                RelativeListBinding.class, "bind",
                "bind(Landroid/view/View;)Lnl/examplestudio/apps/velvalix/databinding/FragmentRemindersListBinding;", 0);
    }

    /**
     * The shared {@link RemindersListBinder} instance.
     */
    public static final RemindersListBinder INSTANCE = new RemindersListBinder();

    /**
     * Binds the given {@link View} to a new {@link RelativeListBinding}.
     */
    @Override
    public Object invoke(final Object p0) {
        // The cast runs before the null check, so a non-View argument fails with
        // ClassCastException, while null passes the cast and is rejected on the next line.
        final View view = (View) p0;
        Intrinsics.checkNotNullParameter(view, "p0");

        // Searches the view's descendants by ID and yields null when no match exists.
        final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView == null) {
            // The readable resource name, not the integer ID, goes into the exception message.
            int i = R.id.recycler_view;
            String resourceName = view.getResources().getResourceName(i);
            final StringBuilder message = new StringBuilder();
            message.append("Missing required view with ID: ");
            message.append(resourceName);
            throw new NullPointerException(message.toString());
        } else {
            // The root must actually be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new RelativeListBinding((RelativeLayout) view, recyclerView);
        }
    }

}
