/*
 * Gives the fragment_community_bio binding a second type name. The constructor hands its root and
 * four views straight to FragmentCommunityBioBinding, and the three static factories call that
 * class's static methods of the same name with unchanged arguments and cast the result to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import nl.alsaro.apps.velvalix.databinding.FragmentCommunityBioBinding;

/**
 * Binding for layout fragment_community_bio under this name; FragmentCommunityBioBinding holds its views.
 */
public final class ProfileEditBinding extends FragmentCommunityBioBinding {

    /**
     * Arguments go to the superclass in this exact order, root first, so the order must match its
     * constructor.
     */
    public ProfileEditBinding(@NonNull ConstraintLayout root, @NonNull EditText bioView, @NonNull TextView maxLength, @NonNull ImageView profileIcon, @NonNull Button saveButton) {
        super(root, bioView, maxLength, profileIcon, saveButton);
    }

    @NonNull
    public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
        return (ProfileEditBinding) FragmentCommunityBioBinding.inflate(inflater);
    }

    /**
     * Passes parent and attachToParent through unchanged, so FragmentCommunityBioBinding decides
     * how they are used.
     */
    @NonNull
    public static ProfileEditBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ProfileEditBinding) FragmentCommunityBioBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static ProfileEditBinding bind(@NonNull View view) {
        return (ProfileEditBinding) FragmentCommunityBioBinding.bind(view);
    }
}
