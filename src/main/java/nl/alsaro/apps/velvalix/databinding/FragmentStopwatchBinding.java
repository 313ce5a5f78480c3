/*
 * Binds fragment_stopwatch. The inflate overloads pass the tree to bind, which checks twelve ids
 * in order, throws naming the first one missing, and builds a StopwatchBinding from the views it
 * keeps. bind passes the root ConstraintLayout twice, as root and as transitionsContainer, so both
 * fields hold one object. Two more names are added in the constructor: btnStartIcon, which aliases
 * btnStartImage, and timeLayout, which is found again from root rather than passed in.
 */
package nl.alsaro.apps.velvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import nl.alsaro.apps.velvalix.views.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.StopwatchBinding;
import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout fragment_stopwatch: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public class FragmentStopwatchBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final RelativeLayout averageLayout;
    @NonNull
    public final TextView averageTime;
    @NonNull
    public final ImageView btnReset;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final FrameLayout btnStart;
    @NonNull
    public final ImageView btnStartImage;
    @NonNull
    public final Chronometer chronometer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView roundLabel;
    @NonNull
    public final ImageView timeLayoutImage;
    /**
     * When built through bind this is the root itself, because bind passes the root view in both
     * places.
     */
    @NonNull
    public final ConstraintLayout transitionsContainer;
    /** btnStartImage, and the time_layout frame, under the names the stopwatch screen reads. */
    @NonNull
    public final ImageView btnStartIcon;
    @NonNull
    public final FrameLayout timeLayout;

    /**
     * The constructor takes no argument for time_layout; that view comes from a lookup on root
     * inside the constructor.
     */
    public FragmentStopwatchBinding(@NonNull ConstraintLayout root, @NonNull RelativeLayout averageLayout, @NonNull TextView averageTime, @NonNull ImageView btnReset, @NonNull Button btnSave, @NonNull FrameLayout btnStart, @NonNull ImageView btnStartImage, @NonNull Chronometer chronometer, @NonNull RecyclerView recyclerView, @NonNull TextView roundLabel, @NonNull ImageView timeLayoutImage, @NonNull ConstraintLayout transitionsContainer) {
        this.root = root;
        this.averageLayout = averageLayout;
        this.averageTime = averageTime;
        this.btnReset = btnReset;
        this.btnSave = btnSave;
        this.btnStart = btnStart;
        this.btnStartImage = btnStartImage;
        this.chronometer = chronometer;
        this.recyclerView = recyclerView;
        this.roundLabel = roundLabel;
        this.timeLayoutImage = timeLayoutImage;
        this.transitionsContainer = transitionsContainer;
        // An alias assigned from the same argument, so btnStartIcon and btnStartImage always hold
        // one object.
        this.btnStartIcon = btnStartImage;
        // Found by id from root instead of being passed in. findViewById searches root and all its
        // descendants, the same tree bind has already checked for time_layout, so the lookup finds
        // it when the binding comes from bind.
        this.timeLayout = root.findViewById(R.id.time_layout);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStopwatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns this layout's root; attaching is done by
        // hand below.
        View view = inflater.inflate(R.layout.fragment_stopwatch, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentStopwatchBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        // Each lookup sets id first, and a null result breaks out to the throw with id still
        // naming that view. For example, if chronometer is missing, the six checks before it pass,
        // id holds R.id.chronometer, and recycler_view and the ids after it are never looked up.
        missingId: {
            id = R.id.average_layout;
            RelativeLayout averageLayout = ViewBindings.findChildViewById(view, id);
            if (averageLayout == null) {
                break missingId;
            }
            id = R.id.average_time;
            TextView averageTime = ViewBindings.findChildViewById(view, id);
            if (averageTime == null) {
                break missingId;
            }
            id = R.id.btn_reset;
            ImageView btnReset = ViewBindings.findChildViewById(view, id);
            if (btnReset == null) {
                break missingId;
            }
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(view, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.btn_start;
            FrameLayout btnStart = ViewBindings.findChildViewById(view, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.btn_start_image;
            ImageView btnStartImage = ViewBindings.findChildViewById(view, id);
            if (btnStartImage == null) {
                break missingId;
            }
            id = R.id.chronometer;
            Chronometer chronometer = ViewBindings.findChildViewById(view, id);
            if (chronometer == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.round_label;
            TextView roundLabel = ViewBindings.findChildViewById(view, id);
            if (roundLabel == null) {
                break missingId;
            }
            // space and time_layout are only checked here, not passed on; time_layout is looked up
            // again in the constructor.
            id = R.id.space;
            if ((Space) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.time_layout;
            if ((FrameLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.time_layout_image;
            ImageView timeLayoutImage = ViewBindings.findChildViewById(view, id);
            if (timeLayoutImage == null) {
                break missingId;
            }
            // The root is passed as both first and last argument, which makes transitionsContainer
            // the root. StopwatchBinding must extend this class for this return to compile. The
            // cast needs the layout's root to be a ConstraintLayout.
            return new StopwatchBinding((ConstraintLayout) view, averageLayout, averageTime, btnReset, btnSave, btnStart, btnStartImage, chronometer, recyclerView, roundLabel, timeLayoutImage, (ConstraintLayout) view);
        }
        // getResourceName gives the full package:type/name of the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
