/*
 * Gives the cold-shower difficulty dialog its own binding type by delegating construction,
 * inflation and binding to DialogTellaTiaDifficultyBinding, which holds the root and the no and
 * yes buttons. Its static methods hide the parent's and cast what the parent returns. They succeed
 * only when the parent produced an instance of this class, and otherwise throw ClassCastException.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import app.binding.DialogTellaTiaDifficultyBinding;

/**
 * Binding for layout dialog_cold_shower_difficulty under this name; DialogTellaTiaDifficultyBinding holds its views.
 */
public final class DialogColdShowerDifficultyBinding extends DialogTellaTiaDifficultyBinding {

    public DialogColdShowerDifficultyBinding(@NonNull ScrollView root, @NonNull Button noButton, @NonNull Button yesButton) {
        super(root, noButton, yesButton);
    }

    @NonNull
    public static DialogColdShowerDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
        return (DialogColdShowerDifficultyBinding) DialogTellaTiaDifficultyBinding.inflate(inflater);
    }

    @NonNull
    public static DialogColdShowerDifficultyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DialogColdShowerDifficultyBinding) DialogTellaTiaDifficultyBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static DialogColdShowerDifficultyBinding bind(@NonNull View view) {
        return (DialogColdShowerDifficultyBinding) DialogTellaTiaDifficultyBinding.bind(view);
    }
}
