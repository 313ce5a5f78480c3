/*
 * Binds the fragment_community_bio view tree. bind checks four ids in order and builds the binding
 * from the views it finds, and the inflate overloads pass freshly inflated trees into bind. The
 * EditText at bio_view is stored twice: as bioView, typed TextView, and as bio, typed EditText, so
 * callers can read the same widget either way. bind returns a ProfileEditBinding built from the
 * same views, which the declared return type lets through only as a FragmentCommunityBioBinding.
 */
package nl.alsaro.apps.velvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.binding.ProfileEditBinding;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_community_bio: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class FragmentCommunityBioBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView bioView;
    @NonNull
    public final TextView maxLength;
    @NonNull
    public final ImageView profileIcon;
    @NonNull
    public final Button saveButton;
    /**
     * The same object as bioView; this field is the one that exposes EditText methods without a
     * cast.
     */
    @NonNull
    public final EditText bio;

    /**
     * bioView arrives as an EditText, which is what lets one argument fill both the TextView field
     * and the EditText field.
     */
    public FragmentCommunityBioBinding(@NonNull ConstraintLayout root, @NonNull EditText bioView, @NonNull TextView maxLength, @NonNull ImageView profileIcon, @NonNull Button saveButton) {
        this.root = root;
        this.bioView = bioView;
        this.maxLength = maxLength;
        this.profileIcon = profileIcon;
        this.saveButton = saveButton;
        this.bio = bioView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentCommunityBioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommunityBioBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns this layout's root; attaching is done by
        // hand below.
        View view = inflater.inflate(R.layout.fragment_community_bio, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentCommunityBioBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // A null lookup breaks out with id still set to that view's id, so the message names the
        // first absent view and the later views are never looked up.
        missingId: {
            id = R.id.bio_view;
            EditText bioView = ViewBindings.findChildViewById(view, id);
            if (bioView == null) {
                break missingId;
            }
            id = R.id.max_length;
            TextView maxLength = ViewBindings.findChildViewById(view, id);
            if (maxLength == null) {
                break missingId;
            }
            id = R.id.profile_icon;
            ImageView profileIcon = ViewBindings.findChildViewById(view, id);
            if (profileIcon == null) {
                break missingId;
            }
            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(view, id);
            if (saveButton == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new ProfileEditBinding((ConstraintLayout) view, bioView, maxLength, profileIcon, saveButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
