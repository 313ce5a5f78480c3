/*
 * Each static factory forwards to the same-named DialogColdShowerDayCompletedBinding factory and
 * downcasts its result, which holds only when that factory built this class.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import databinding.DialogColdShowerDayCompletedBinding;

/**
 * Binding for layout dialog_cold_shower_day_completed under this name; DialogColdShowerDayCompletedBinding holds its views.
 */
public final class ColdShowerDayBinding extends DialogColdShowerDayCompletedBinding {

    /**
     * The root is the third parameter, after the close button and day image, and is passed on in
     * that position; nothing is stored here.
     */
    public ColdShowerDayBinding(@NonNull Button closeBtn, @NonNull ImageView dayImage, @NonNull ScrollView root, @NonNull TextView congratulationsDescription) {
        super(closeBtn, dayImage, root, congratulationsDescription);
    }

    @NonNull
    public static ColdShowerDayBinding inflate(@NonNull LayoutInflater inflater) {
        return (ColdShowerDayBinding) DialogColdShowerDayCompletedBinding.inflate(inflater);
    }

    @NonNull
    public static ColdShowerDayBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent and attach flag go through unchanged to the superclass inflate.
        return (ColdShowerDayBinding) DialogColdShowerDayCompletedBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static ColdShowerDayBinding bind(@NonNull View view) {
        // Validation, and any failure from it, belongs to the superclass bind.
        return (ColdShowerDayBinding) DialogColdShowerDayCompletedBinding.bind(view);
    }
}
