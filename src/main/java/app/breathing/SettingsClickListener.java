/*
 * Handles the buttons of BreathingAudioListDialogFragment, choosing behaviour by the action code
 * given at construction. Action 0 saves the current volume and the selected audio, then calls
 * i0(false, false); every other code makes only that i0 call.
 */
package app.breathing;

import android.view.View;

import java.util.Iterator;

import app.audio.AudioListAdapter;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.models.GuidedBreathingAudio;

public class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final BreathingAudioListDialogFragment fragment;

    public SettingsClickListener(BreathingAudioListDialogFragment breathingAudioListDialogFragment, int i) {
        this.action = i;
        this.fragment = breathingAudioListDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BreathingAudioListDialogFragment breathingAudioListDialogFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(breathingAudioListDialogFragment, "this$0");

                // Volume is saved before the adapter is checked. If the adapter was never set, the
                // volume is still stored, and the UninitializedPropertyAccessException then skips
                // the selection and i0.
                SharedPreferenceManager prefs = breathingAudioListDialogFragment.getSharedPreferenceManager();
                int volume = breathingAudioListDialogFragment.getBinding().volumeSeekBar.getProgress();
                ((PreferenceStore) prefs).saveInt(
                    "GB_MUSIC_VOLUME_LEVEL", volume, false);
                AudioListAdapter audioListAdapter = breathingAudioListDialogFragment.adapter;
                Number musicTrackId = null;
                if (audioListAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                Iterator it = audioListAdapter.items.iterator();
                Object next;
                // Walks the adapter items and stops at the first one whose isSelected() is true.
                // If several are selected, only the earliest counts; with none selected, next ends
                // as null.
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (!((GuidedBreathingAudio) next).isSelected());
                GuidedBreathingAudio selectedAudio = (GuidedBreathingAudio) next;
                if (selectedAudio != null) {
                    musicTrackId = selectedAudio.getId();
                }
                // With no selected item, GB_SELECTED_MUSIC is not written and keeps its previous
                // value.
                if (musicTrackId != null) {
                    ((PreferenceStore) breathingAudioListDialogFragment.getSharedPreferenceManager())
                        .saveInt("GB_SELECTED_MUSIC",
                            musicTrackId.intValue(), false);
                }
                breathingAudioListDialogFragment.i0(false, false);
                return;
            default:
                // Any action other than 0, for example 1, skips saving and only calls i0(false,
                // false).
                Intrinsics.checkNotNullParameter(breathingAudioListDialogFragment, "this$0");
                breathingAudioListDialogFragment.i0(false, false);
                return;
        }
    }
}
