/*
 * Binds the single configuration layout. inflate creates the view tree and calls bind, which finds
 * the two tab rows, the duration text, the save button and the toolbar. The constructor then
 * stores these, with the root, as final non-null fields. Every id looked up here is kept, so no
 * lookup serves only as a presence check. getRoot returns the ConstraintLayout passed first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout activity_cold_shower_single_configuration: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class TellaTiaSingleConfigurationBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TabLayout difficultyTabs;
    @NonNull
    public final TabLayout durationTabs;
    @NonNull
    public final TextView durationText;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final Toolbar toolbar;

    public TellaTiaSingleConfigurationBinding(@NonNull ConstraintLayout root, @NonNull TabLayout difficultyTabs, @NonNull TabLayout durationTabs, @NonNull TextView durationText, @NonNull Button saveButton, @NonNull Toolbar toolbar) {
        this.root = root;
        this.difficultyTabs = difficultyTabs;
        this.durationTabs = durationTabs;
        this.durationText = durationText;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static TellaTiaSingleConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        // The short form neither takes layout params from a parent nor attaches, so placement is
        // left to whoever adds getRoot to the hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TellaTiaSingleConfigurationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Because the view is inflated detached and added afterwards, the same bind call runs
        // whether or not it was attached. When attachToParent is true, a null parent fails at
        // addView with a NullPointerException.
        View view = inflater.inflate(R.layout.activity_cold_shower_single_configuration, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TellaTiaSingleConfigurationBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            // Lookups run in the same order as the constructor's parameters, and only the first
            // missing id ends up in the exception, not every missing one.
            id = R.id.difficulty_tabs;
            TabLayout difficultyTabs = ViewBindings.findChildViewById(view, id);
            if (difficultyTabs == null) {
                break missingId;
            }
            id = R.id.duration_tabs;
            TabLayout durationTabs = ViewBindings.findChildViewById(view, id);
            if (durationTabs == null) {
                break missingId;
            }
            id = R.id.duration_text;
            TextView durationText = ViewBindings.findChildViewById(view, id);
            if (durationText == null) {
                break missingId;
            }
            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }
            // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even
            // though all five children were found.
            return new TellaTiaSingleConfigurationBinding((ConstraintLayout) view, difficultyTabs, durationTabs, durationText, saveButton, toolbar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
