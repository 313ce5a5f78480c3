/*
 * Gives FragmentColdShowerListBinding a second name. It holds no views of its own: the constructor
 * passes all nine to the superclass, and inflate and bind forward to the superclass and cast the
 * result. The error and loading states arrive as whole nested bindings, ErrorStateBinding and
 * LoadingBinding, not as single views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.FragmentColdShowerListBinding;

/**
 * Binding for layout activity_cold_shower_list under this name; FragmentColdShowerListBinding holds its views.
 */
public final class TellaTiaListBinding extends FragmentColdShowerListBinding {

    public TellaTiaListBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout difficultyBanner, @NonNull ImageView difficultyImage, @NonNull TextView difficultyLevelOutput, @NonNull ErrorStateBinding errorLayout, @NonNull LoadingBinding loadingLayout, @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout restartChallengeLayout, @NonNull Toolbar toolbar) {
        // Argument order follows the superclass constructor. Three of the arguments are
        // ConstraintLayouts (root, difficultyBanner and restartChallengeLayout), so a swap among
        // them would compile unnoticed.
        super(root, difficultyBanner, difficultyImage, difficultyLevelOutput, errorLayout, loadingLayout, recyclerView, restartChallengeLayout, toolbar);
    }

    @NonNull
    public static TellaTiaListBinding inflate(@NonNull LayoutInflater inflater) {
        return (TellaTiaListBinding) FragmentColdShowerListBinding.inflate(inflater);
    }

    @NonNull
    public static TellaTiaListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TellaTiaListBinding) FragmentColdShowerListBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static TellaTiaListBinding bind(@NonNull View view) {
        return (TellaTiaListBinding) FragmentColdShowerListBinding.bind(view);
    }
}
