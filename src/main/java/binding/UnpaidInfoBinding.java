package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivityUnpaidInfoBinding;

/**
 * Binding for layout activity_unpaid_info under this name; ActivityUnpaidInfoBinding holds its views.
 */
public final class UnpaidInfoBinding extends ActivityUnpaidInfoBinding {

    public UnpaidInfoBinding(@NonNull ConstraintLayout root, @NonNull ImageButton btnClose, @NonNull Button btnExercises, @NonNull Button btnStopwatch) {
        super(root, btnClose, btnExercises, btnStopwatch);
    }

    @NonNull
    public static UnpaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return (UnpaidInfoBinding) ActivityUnpaidInfoBinding.inflate(inflater);
    }

    @NonNull
    public static UnpaidInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (UnpaidInfoBinding) ActivityUnpaidInfoBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static UnpaidInfoBinding bind(@NonNull View view) {
        return (UnpaidInfoBinding) ActivityUnpaidInfoBinding.bind(view);
    }
}
