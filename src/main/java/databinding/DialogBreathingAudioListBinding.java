/*
 * Inflates or binds the breathing audio list dialog, keeping its close button, progress bar, list,
 * select button and volume bar. Each kept view is also published under one or two more names, so
 * callers using either name share the same view objects. bind walks the ids in a fixed order and
 * stops at the first one absent, so only a complete layout yields a binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import nl.alsaro.apps.velvalix.R;

/**
 * Binding for layout dialog_breathing_audio_list: the views kept from it, by their ids; the others must exist but are not
 * stored.
 */
public final class DialogBreathingAudioListBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final ProgressBar progressCircular;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Button selectButton;
    @NonNull
    public final SeekBar volumeProgress;
    @NonNull
    public final ImageView btnCancel;
    @NonNull
    public final Button btnRecord;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SeekBar seekVolume;
    @NonNull
    public final SeekBar volumeSeekBar;
    @NonNull
    public final ProgressBar downloadProgress;

    /**
     * The six alias fields add no views: btnCancel is closeBtn, btnRecord is selectButton, list is
     * recyclerView, downloadProgress is progressCircular, and both seekVolume and volumeSeekBar
     * are volumeProgress.
     */
    public DialogBreathingAudioListBinding(@NonNull ConstraintLayout root, @NonNull ImageView closeBtn, @NonNull ProgressBar progressCircular, @NonNull RecyclerView recyclerView, @NonNull Button selectButton, @NonNull SeekBar volumeProgress) {
        this.root = root;
        this.closeBtn = closeBtn;
        this.progressCircular = progressCircular;
        this.recyclerView = recyclerView;
        this.selectButton = selectButton;
        this.volumeProgress = volumeProgress;
        this.btnCancel = closeBtn;
        this.btnRecord = selectButton;
        this.list = recyclerView;
        this.seekVolume = volumeProgress;
        this.volumeSeekBar = volumeProgress;
        this.downloadProgress = progressCircular;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogBreathingAudioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBreathingAudioListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and attaching afterwards keeps the parent's layout params while still
        // returning the dialog's own root; a null parent with attachToParent true fails at
        // addView.
        View view = inflater.inflate(R.layout.dialog_breathing_audio_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogBreathingAudioListBinding bind(@NonNull View view) {
        // id names the view under lookup, so the exception names the first one missing.
        int id = 0;
        missingId: {
            id = R.id.close_btn;
            // Each typed assignment inserts a cast, so a view found under this id with another
            // type throws ClassCastException rather than the missing-view error.
            ImageView closeBtn = ViewBindings.findChildViewById(view, id);
            if (closeBtn == null) {
                break missingId;
            }
            id = R.id.progress_circular;
            ProgressBar progressCircular = ViewBindings.findChildViewById(view, id);
            if (progressCircular == null) {
                break missingId;
            }
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.select_button;
            Button selectButton = ViewBindings.findChildViewById(view, id);
            if (selectButton == null) {
                break missingId;
            }
            // The volume icons must be present but are not kept; removing either from the layout
            // makes bind throw even though no field refers to it.
            id = R.id.volume_down_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.volume_progress;
            SeekBar volumeProgress = ViewBindings.findChildViewById(view, id);
            if (volumeProgress == null) {
                break missingId;
            }
            // Order decides the message: if select_button and volume_up_icon were both absent,
            // select_button is checked first and is the id named.
            id = R.id.volume_up_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout, so the layout's top view must be one.
            return new DialogBreathingAudioListBinding((ConstraintLayout) view, closeBtn, progressCircular, recyclerView, selectButton, volumeProgress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
