/*
 * Shares one function class among fragment callbacks. The constructor stores the fragment and a
 * kind, and invoke picks the branch by kind. Kinds without a case do nothing, and every call
 * returns Unit.INSTANCE.
 */
package callbacks;

import android.net.Uri;
import android.view.View;

import app.breathing.BreathingAudioListDialogFragment;
import app.callbacks.OneArgFunction;
import app.core.SoundEffectPlayer;

import kf.LambdaBase;

import kotlin.Unit;

import nl.alsaro.apps.velvalix.models.GuidedBreathingAudio;

/**
 * Shared one-argument callbacks of the fragments; the kind selects the body: 13 the guided
 * breathing audio dialog's observer of its download, which plays the chosen audio once its file
 * is stored.
 */
public final class FragmentCallback extends LambdaBase implements OneArgFunction {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(Object fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13: {
                BreathingAudioListDialogFragment dialog = (BreathingAudioListDialogFragment) this.fragment;
                Uri uri = (Uri) value;
                dialog.getBinding().downloadProgress.setVisibility(View.GONE);
                // The selection is read when the download ends, not when it began, so a null
                // selection at that moment also skips playback.
                GuidedBreathingAudio audio = dialog.selectedAudio;
                // A failed download (null) only hides the progress.
                if (uri != null && audio != null) {
                    ((SoundEffectPlayer) dialog.getBreathingAudioManager()).playUri(uri, true, true, true, null);
                    // Marks only the chosen audio as playing, compared by identity (==), and
                    // clears the flag on every other item. With three items and the second chosen,
                    // the flags become false, true, false.
                    for (GuidedBreathingAudio item : dialog.adapter.getAudios()) {
                        item.setPlaying(item == audio);
                    }
                    // Refreshes the whole list, since any row's playing flag may have changed.
                    dialog.adapter.notifyDataSetChanged();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
