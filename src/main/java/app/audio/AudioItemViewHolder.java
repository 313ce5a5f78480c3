/*
 * Holds direct references to the views of one audio list item, so they are looked up once per
 * holder rather than on every bind. The constructor finds eleven child views by ID and casts each
 * to its expected widget type. It also wraps a ViewHolderCallback, built from the same container
 * view, in a LazyValue.
 */
package app.audio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import nl.alsaro.apps.velvalix.R;

import lazy.LazyValue;

import app.callbacks3.ViewHolderCallback;

public final class AudioItemViewHolder extends BaseViewHolder {
    public final ConstraintLayout parentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView homeworkButton;
    public final Group homeworkGroup;
    public final ImageView itemImage;
    public final ImageView completeImage;
    public final TextView comingSoonLabel;
    public final ImageView playButton;
    public final ImageView lockImage;
    public final View statusLayout;
    public final LazyValue itemBinder;

    public AudioItemViewHolder(View containerView) {
        super(containerView);
        // findViewById returns null when the ID is absent, and casting null succeeds, so a missing
        // view leaves its field null instead of failing here; a view of the wrong type throws
        // ClassCastException.
        View v = containerView.findViewById(R.id.parent_layout);
        this.parentLayout = (ConstraintLayout) v;
        View v1 = containerView.findViewById(R.id.audio_item_title);
        this.titleText = (TextView) v1;
        View v2 = containerView.findViewById(R.id.audio_item_subtitle);
        this.subtitleText = (TextView) v2;
        View v3 = containerView.findViewById(R.id.audio_item_homework_button);
        this.homeworkButton = (TextView) v3;
        View v4 = containerView.findViewById(R.id.homework_group);
        // A ConstraintLayout Group sets the visibility of all its referenced views together, so
        // the homework views can be shown or hidden as one unit.
        this.homeworkGroup = (Group) v4;
        View v5 = containerView.findViewById(R.id.audio_item_image);
        this.itemImage = (ImageView) v5;
        View v6 = containerView.findViewById(R.id.audio_complete_image);
        this.completeImage = (ImageView) v6;
        View v7 = containerView.findViewById(R.id.coming_soon_label);
        this.comingSoonLabel = (TextView) v7;
        View v8 = containerView.findViewById(R.id.btn_play);
        this.playButton = (ImageView) v8;
        View v9 = containerView.findViewById(R.id.image_lock);
        this.lockImage = (ImageView) v9;
        View v10 = containerView.findViewById(R.id.status_layout);
        // Kept as a plain View, so any widget type under this ID is accepted.
        this.statusLayout = (View) v10;
        ViewHolderCallback callback = new ViewHolderCallback(containerView, 3);
        // The callback is created here but handed to LazyValue rather than being called directly.
        this.itemBinder = new LazyValue(callback);
    }

    public static final int FLAG_NONE = 0;
}
