/*
 * Holds the views of one audio-track row: the row root plus its title text, checkmark image and
 * play button. Each is looked up once when the holder is created, so binding code can reuse them
 * without searching again.
 */
package app.breathing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;

public final class AudioTrackViewHolder extends f1_2 {
    public static final int VIEW_TYPE_ITEM = 0;
    public final View containerView;
    public final ImageView playButton;
    public final ImageView checkmarkView;
    public final TextView titleView;
    /** The same views under the names the audio list adapter binds them by. */
    public final View view;
    public final TextView nameText;
    public final ImageView selectedIndicator;

    public AudioTrackViewHolder(View view) {
        super(view);
        this.containerView = view;

        // Each lookup is checked right away, so a row layout lacking title, checkmark or btn_play
        // fails with NullPointerException at construction rather than during binding.
        TextView textV = view.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(textV, "containerView.findViewById(R.id.title)");
        this.titleView = textV;
        ImageView checkmarkView = view.findViewById(R.id.checkmark);
        Intrinsics.checkNotNullExpressionValue(checkmarkView, "containerView.findViewById(R.id.checkmark)");
        this.checkmarkView = checkmarkView;
        ImageView btnPlay = view.findViewById(R.id.btn_play);
        Intrinsics.checkNotNullExpressionValue(btnPlay, "containerView.findViewById(R.id.btn_play)");
        this.playButton = btnPlay;
        // Both sets of fields point at the same objects, so a change made through one name is seen
        // through the other.
        this.view = view;
        this.nameText = textV;
        this.selectedIndicator = checkmarkView;
    }
}
