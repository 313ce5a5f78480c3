/* Stand-in for com.google.android.exoplayer2.ui.StyledPlayerControlView: the player's controls, the play/pause button
   (exo_play_pause) of the player its view shows, with their settings popup (a list of settings, the speed list and the
   audio track list), shown under the settings button. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import playback.AbstractPlayer;

public class StyledPlayerControlView extends FrameLayout {
    public AbstractPlayer player;
    public final SettingsAdapter settingsAdapter = new SettingsAdapter(2);
    public RecyclerView.Adapter<?> speedAdapter;
    public RecyclerView.Adapter<?> audioTrackAdapter;
    public View settingsButton;
    public final RecyclerView settingsView;
    public final PopupWindow settingsWindow;
    /** How long the controls stay up after they are shown; 0 or less keeps them up. */
    int showTimeoutMs = StyledPlayerView.DEFAULT_SHOW_TIMEOUT_MS;
    public final StyledPlayerControlViewLayoutManager controller = new StyledPlayerControlViewLayoutManager(this);
    /** The player the view shows; the play/pause button plays it when paused and pauses it when playing. */
    b7.f1_2 shownPlayer;
    public final ImageButton playPauseButton;

    public StyledPlayerControlView(Context context) {
        super(context);
        playPauseButton = new ImageButton(context);
        playPauseButton.setImageResource(android.R.drawable.ic_media_play);
        playPauseButton.setOnClickListener(v -> {
            if (shownPlayer != null) {
                boolean playing = shownPlayer instanceof m1.c1_2 && ((m1.c1_2) shownPlayer).n();
                shownPlayer.h(!playing);
                // The icon changes only on a click here; the library's control view also redraws
                // it whenever the player's state changes.
                playPauseButton.setImageResource(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
            }
        });
        addView(playPauseButton);
        settingsView = new RecyclerView(context);
        settingsView.setLayoutManager(new LinearLayoutManager(context));
        settingsWindow = new PopupWindow(settingsView, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, true);
    }

    public void setShowTimeoutMs(int showTimeoutMs) {
        this.showTimeoutMs = showTimeoutMs;
    }

    public void displaySettingsWindow(RecyclerView.Adapter<?> adapter, View anchor) {
        settingsView.setAdapter(adapter);
        settingsWindow.dismiss();
        // The library sizes its popup first and anchors it to the whole control view with offsets;
        // this stub drops it straight below the given anchor at its wrapped size.
        settingsWindow.showAsDropDown(anchor);
    }

    /** With no settings button there is nothing to show the popup under. */
    public void displaySettingsWindow(RecyclerView.Adapter<?> adapter) {
        if (settingsButton != null) {
            displaySettingsWindow(adapter, settingsButton);
        }
    }

    /** The main settings list: a main text and a sub text (the current choice) per row. */
    public static class SettingsAdapter {
        /**
         * Unlike the library's SettingsAdapter, a RecyclerView adapter that also holds main texts
         * and icons, this one keeps only sub texts and cannot be put in the popup.
         */
        public final String[] subTexts;

        public SettingsAdapter(int count) {
            subTexts = new String[count];
        }

        public void setSubTextAtPosition(int position, String subText) {
            subTexts[position] = subText;
        }
    }
}
