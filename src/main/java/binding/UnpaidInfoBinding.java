/*
 * Holds the close, exercises and stopwatch buttons of the unpaid-info screen and its
 * ConstraintLayout root. Each button can be reached by its id name or as button0 to button2, since
 * the constructor sets every alias to the same object as its named field. The static inflate and
 * bind methods only forward to ActivityUnpaidInfoBinding.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ActivityUnpaidInfoBinding;

/**
 * Binding for layout activity_unpaid_info under the name its screen reads it by: the views kept from it, by
 * their ids. Every one is an ActivityUnpaidInfoBinding, which the screen's inflater makes.
 */
public class UnpaidInfoBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final Button btnExercises;
    @NonNull
    public final Button btnStopwatch;
    /**
     * button0 is btnClose, button1 is btnExercises and button2 is btnStopwatch. A listener set
     * through either name lands on the same view.
     */
    @NonNull
    public final ImageButton button0;
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;

    public UnpaidInfoBinding(@NonNull ConstraintLayout root, @NonNull ImageButton btnClose, @NonNull Button btnExercises, @NonNull Button btnStopwatch) {
        this.root = root;
        this.btnClose = btnClose;
        this.btnExercises = btnExercises;
        this.btnStopwatch = btnStopwatch;
        this.button0 = btnClose;
        this.button1 = btnExercises;
        this.button2 = btnStopwatch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * View lookup, and any failure when a view is missing, happen inside
     * ActivityUnpaidInfoBinding, not here.
     */
    @NonNull
    public static UnpaidInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityUnpaidInfoBinding.inflate(inflater);
    }

    @NonNull
    public static UnpaidInfoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ActivityUnpaidInfoBinding.inflate(inflater, parent, attachToParent);
    }

    @NonNull
    public static UnpaidInfoBinding bind(@NonNull View view) {
        return ActivityUnpaidInfoBinding.bind(view);
    }
}
