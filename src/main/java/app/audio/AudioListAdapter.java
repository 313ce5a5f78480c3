/*
 * Feeds a RecyclerView in one of two fixed modes, chosen by which constructor runs: a list of
 * AudioCategory tiles or a list of GuidedBreathingAudio rows. The mode flag drives
 * onCreateViewHolder, which picks the row layout and holder type. It also drives onBindViewHolder,
 * which casts each holder and list element back to the matching types, so the list passed in must
 * hold only the element type of its mode. Clicks are routed through ClickHandler objects that
 * carry a callback, the bound item and a kind number.
 */
package app.audio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.breathing.AudioTrackViewHolder;
import app.callbacks3.CallbackAdapter;
import app.ui.callbacks.ExerciseCallback;

import java.util.List;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.AudioCategory;
import nl.alsaro.apps.velvalix.models.GuidedBreathingAudio;
import kotlin.jvm.internal.Intrinsics;

public final class AudioListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, kept by reference rather than copied; the item count and every bind read it
     * directly.
     */
    public final List items;
    /**
     * Click callback given to the constructor; the category mode casts it to jf.l_2 when binding,
     * and getOnAudioClick casts it to Function2.
     */
    public final af.a_2 onItemClick;
    /**
     * Mode flag: 0 for category tiles, 1 for guided breathing audio rows. Each constructor sets it
     * once and it is never changed, so one adapter never mixes row types.
     */
    public final int viewType;

    @Override
    public final int getItemCount() {
        // Both modes count the same list, so the result is the list size whatever the mode.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Category mode: items must be AudioCategory objects, bound into TileViewHolder rows.
     */
    public AudioListAdapter(List list, CallbackAdapter callbackAdapter) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.onItemClick = callbackAdapter;
    }

    /**
     * Audio list mode: items must be GuidedBreathingAudio objects, bound into AudioTrackViewHolder
     * rows.
     */
    public AudioListAdapter(List list, ExerciseCallback exerciseCallback) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
        this.onItemClick = exerciseCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The requested view type i is not read; the layout comes from the mode flag, which works
        // because every row in one adapter has the same type.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflating with attachToRoot false lets the RecyclerView attach the row itself
                // while the parent still supplies layout params.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_audio, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "from(parent.context).inf…tem_audio, parent, false)");
                return new TileViewHolder(inflate);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guided_breathing_audio, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "from(parent.context).inf…ing_audio, parent, false)");
                return new AudioTrackViewHolder(inflate2);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int gone;
        int startVisibility;
        switch (this.viewType) {
            case 0:
                TileViewHolder tileViewHolder = (TileViewHolder) holder;
                AudioCategory audioCategory = (AudioCategory) this.items.get(i);
                Object obj = this.onItemClick;
                Intrinsics.checkNotNullParameter(audioCategory, "item");
                Intrinsics.checkNotNullParameter(obj, "onClick");
                View tileView = tileViewHolder.view;
                Context context = tileView.getContext();
                tileViewHolder.backgroundImage.setImageResource(audioCategory.getBackgroundImage());
                tileViewHolder.title.setText(context.getString(audioCategory.getTitle()));
                tileViewHolder.subtitle.setText(context.getString(audioCategory.getSubtitle()));
                // Locked categories show the overlay and lock icon.
                tileViewHolder.lockOverlay.setVisibility(audioCategory.isAvailable() ^ true ? View.VISIBLE : View.GONE);
                tileViewHolder.lockIcon.setVisibility(audioCategory.isAvailable() ^ true ? View.VISIBLE : View.GONE);
                // The check mark uses INVISIBLE rather than GONE, so it keeps its space in the
                // tile. For example, an unavailable category shows the overlay, lock icon and lock
                // label while the check mark stays hidden but laid out.
                if (audioCategory.isAvailable()) {
                    startVisibility = View.VISIBLE;
                } else {
                    startVisibility = View.INVISIBLE;
                }
                tileViewHolder.availableIcon.setVisibility(startVisibility);
                tileViewHolder.lockLabel.setVisibility(!audioCategory.isAvailable() ? View.VISIBLE : View.GONE);
                // A kind 0 ClickHandler pairs the category callback with this tile's category; the
                // listener is replaced on every bind, so a recycled view never keeps the previous
                // item.
                tileView.setOnClickListener(new ClickHandler((jf.l_2) obj, audioCategory, 0));
                return;
            default:
                AudioTrackViewHolder audioTrackViewHolder = (AudioTrackViewHolder) holder;
                GuidedBreathingAudio guidedBreathingAudio = (GuidedBreathingAudio) this.items.get(i);
                // Fresh callback objects tied to this adapter are made on each row bind, with the
                // numbers 12 and 2 passed through to them.
                CallbackAdapter callbackAdapter = new CallbackAdapter(this, 12);
                ExerciseCallback exerciseCallback = new ExerciseCallback(this, 2);
                Intrinsics.checkNotNullParameter(guidedBreathingAudio, "audio");
                View view = audioTrackViewHolder.view;
                audioTrackViewHolder.nameText.setText(view.getContext().getString(guidedBreathingAudio.getName()));
                if (guidedBreathingAudio.isSelected()) {
                    gone = View.VISIBLE;
                } else {
                    gone = View.GONE;
                }
                audioTrackViewHolder.selectedIndicator.setVisibility(gone);
                ImageView playButton = audioTrackViewHolder.playButton;
                // A playing track shows the pause icon and any other track shows the play icon, so
                // rebinding after the playing flag changes swaps the icon.
                playButton.setImageResource(guidedBreathingAudio.isPlaying() ? R.drawable.ic_pause_button_audio_list : R.drawable.ic_play_button_audio_list);
                // Taps on the play button go through kind 2 with the exercise callback, while taps
                // anywhere else on the row go through kind 3 with the other callback.
                playButton.setOnClickListener(new ClickHandler(exerciseCallback, guidedBreathingAudio, 2));
                view.setOnClickListener(new ClickHandler(callbackAdapter, guidedBreathingAudio, 3));
                return;
        }
    }

    /** The items of the audio list mode, for the audio choice callback. */
    public final List<GuidedBreathingAudio> getAudios() {
        return this.items;
    }

    /** In the audio list mode the stored callback takes the audio and whether it is downloaded. */
    public final kotlin.jvm.functions.Function2<Object, Object, Object> getOnAudioClick() {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) this.onItemClick;
    }
}
