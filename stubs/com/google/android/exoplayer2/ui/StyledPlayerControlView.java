/* Stand-in for com.google.android.exoplayer2.ui.StyledPlayerControlView: the player's controls with their settings
   popup (a list of settings, the speed list and the audio track list), shown under the settings button. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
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

    public StyledPlayerControlView(Context context) {
        super(context);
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
        public final String[] subTexts;

        public SettingsAdapter(int count) {
            subTexts = new String[count];
        }

        public void setSubTextAtPosition(int position, String subText) {
            subTexts[position] = subText;
        }
    }
}
