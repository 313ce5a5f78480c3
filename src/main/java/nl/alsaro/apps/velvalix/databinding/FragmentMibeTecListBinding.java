/*
 * Binds fragment_monthly_challenge_list, whose root is a LinearLayout holding one required
 * RecyclerView. The inflate overloads inflate the tree unattached and pass it to bind, which looks
 * up monthly_challenge_list_recycler and throws if it is absent. The recycler is stored under two
 * field names that always refer to the same object.
 */
package nl.alsaro.apps.velvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_monthly_challenge_list: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class FragmentMibeTecListBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final RecyclerView monthlyChallengeListRecycler;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentMibeTecListBinding(@NonNull LinearLayout root, @NonNull RecyclerView monthlyChallengeListRecycler) {
        this.root = root;
        this.monthlyChallengeListRecycler = monthlyChallengeListRecycler;
        // recyclerView is an alias for the list recycler, assigned from the same argument.
        this.recyclerView = monthlyChallengeListRecycler;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentMibeTecListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMibeTecListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the returned view is this layout's
        // root; attaching is done below.
        View view = inflater.inflate(R.layout.fragment_monthly_challenge_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMibeTecListBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // With a single lookup, the thrown message can only ever name
        // monthly_challenge_list_recycler.
        missingId: {
            id = R.id.monthly_challenge_list_recycler;
            RecyclerView monthlyChallengeListRecycler = ViewBindings.findChildViewById(view, id);
            if (monthlyChallengeListRecycler == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout, or it throws
            // ClassCastException.
            return new FragmentMibeTecListBinding((LinearLayout) view, monthlyChallengeListRecycler);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
