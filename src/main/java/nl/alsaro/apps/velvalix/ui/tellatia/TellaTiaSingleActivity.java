/*
 * Runs a single cold shower. onCreate starts a countdown whose length comes from the saved timer
 * preference, hides the timer's close button, wires the stop button and sets up the progress
 * tracker with the seconds from the intent. The constructor builds one MediaPlayer with its
 * listeners; playSound reuses it for each sound and onDestroy releases it. onStop cancels the
 * countdown, and onDestroy clears the keep-screen-on flag that onCreate adds.
 * sharedPreferenceManager must be injected before onCreate or playSound runs, since both throw
 * while it is unset.
 */
package nl.alsaro.apps.velvalix.ui.tellatia;

import af.j_2;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;
import app.audio.ActivityViewModelSource;
import app.audio.BaseInjectedActivity;

import app.binding.TellaTiaSingleBinding;

import app.tellatia.TellaTiaCountdownTimer;
import app.tellatia.TellaTiaSingleBindingInflater;

import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

import app.mibetec.ChallengeMode;

import app.mibetec.nav.MediaPlayerCompletionListener;
import app.mibetec.nav.MediaPlayerPreparedListener;

import app.ui.listeners.ClickDispatcher;

import app.viewbinding.ActivityViewBindings;


import kf.s_2;

import nl.alsaro.apps.velvalix.models.CSConfigCountDownTimer;
import nl.alsaro.apps.velvalix.ui.mibetec.WimsProgramTrackerView;
import kotlin.jvm.internal.Intrinsics;

public final class TellaTiaSingleActivity extends BaseInjectedActivity {
    public static final int defaultValue;
    /** The same default under the name the media player listeners read. */
    public static final int defaultSeconds = 0;

    public final ViewModelLazy viewModelLazy;

    public final j_2 binding = ActivityViewBindings.viewBinding(this, TellaTiaSingleBindingInflater.INSTANCE);
    /** The binding and view model lazies under the names the countdown timer reads. */
    public final j_2 binding$delegate = this.binding;
    public final ViewModelLazy viewModel$delegate;

    public SharedPreferenceManager sharedPreferenceManager;
    /**
     * Holds the timer started in onCreate. onStop cancels it, and nothing in this class starts it
     * again.
     */
    public CountDownTimer countDownTimer;
    /**
     * Seconds from the intent extra "seconds", or 0 when the extra is absent. Only the progress
     * tracker uses it; the countdown length comes from the preference.
     */
    public int totalSeconds;
    /**
     * One player for the whole activity: playSound resets and reloads it for each sound, and
     * onDestroy releases it.
     */
    public final MediaPlayer mediaPlayer;

    static {
        defaultValue = 0;
    }

    public TellaTiaSingleActivity() {
        super(8);
        ActivityViewModelSource factorySource = new ActivityViewModelSource(this, 10);
        this.viewModelLazy = new ViewModelLazy(s_2.a(SharedTellaTiaViewModel.class), new ActivityViewModelSource(this, 11), factorySource, new ActivityCreationExtrasSource(this, 5));
        this.viewModel$delegate = this.viewModelLazy;

        MediaPlayer mediaPlayer = new MediaPlayer();
        // Both listeners receive the player itself, so they act on the same instance that
        // playSound prepares.
        mediaPlayer.setOnPreparedListener(new MediaPlayerPreparedListener(mediaPlayer, 4));
        mediaPlayer.setOnCompletionListener(new MediaPlayerCompletionListener(mediaPlayer, 2));
        this.mediaPlayer = mediaPlayer;
    }

    // Plays a raw sound resource when the cold shower alarm is enabled
    public static final void playSound(TellaTiaSingleActivity activity, int rawResId) {
        try {
            SharedPreferenceManager prefManager = activity.sharedPreferenceManager;
            if (prefManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                throw null;
            }
            // With the alarm preference off, no sound is loaded.
            if (((PreferenceStore) prefManager).getTellaTiaAlarm()) {
                AssetFileDescriptor descriptor = activity.getResources().openRawResourceFd(rawResId);
                if (descriptor != null) {
                    MediaPlayer mediaPlayer = activity.mediaPlayer;
                    // reset returns the player to the idle state, which MediaPlayer requires
                    // before a new data source can be set. A sound that is still playing is
                    // therefore stopped first.
                    mediaPlayer.reset();
                    // Passes the descriptor's offset and declared length because a raw resource is
                    // read from inside the package file, not as a separate file.
                    mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                            descriptor.getDeclaredLength());
                    // prepareAsync returns at once; the prepared listener set in the constructor
                    // runs when loading finishes.
                    mediaPlayer.prepareAsync();
                }
            }
        } catch (Throwable throwable) {
            // Any failure, including the checked exceptions of setDataSource, is rethrown
            // unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((TellaTiaSingleBinding) this.binding.getValue()).root);

        Window window = getWindow();
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        TellaTiaSingleBinding binding = (TellaTiaSingleBinding) this.binding.getValue();

        this.totalSeconds = getIntent().getIntExtra("seconds", 0);

        View closeButton = binding.countdownTimer.root.findViewById(nl.alsaro.apps.velvalix.R.id.close_button);
        Intrinsics.checkNotNullExpressionValue(closeButton, "countdownTimer.root.find…eView>(R.id.close_button)");
        // The close button inside the countdown layout is hidden on this screen.
        ActivityViewBindings.hide(closeButton);
        TellaTiaSingleBinding timerBinding = (TellaTiaSingleBinding) this.binding.getValue();

        SharedPreferenceManager prefManager = this.sharedPreferenceManager;
        if (prefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }

        Integer tellaTiaTimer = ((PreferenceStore) prefManager).getTellaTiaTimer();
        // A saved timer of 180 makes the countdown run 180 × 1000 = 180000 ms. With no saved timer
        // it uses the state of SEC_300.
        int timerValue = tellaTiaTimer != null ? tellaTiaTimer.intValue() : CSConfigCountDownTimer.SEC_300.getState();
        CountDownTimer countDownTimer = new TellaTiaCountdownTimer(timerBinding, this, timerValue * 1000L, 1);
        // CountDownTimer.start returns the same timer, so the field holds the running instance
        // that onStop cancels.
        this.countDownTimer = countDownTimer.start();

        ClickDispatcher stopListener = new ClickDispatcher(this, 28);
        binding.stopButton.setOnClickListener(stopListener);

        WimsProgramTrackerView wimsProgramTrackerView = binding.wimsProgramTracker.root;
        Intrinsics.checkNotNullExpressionValue(wimsProgramTrackerView, "wimsProgramTracker.root");
        // The tracker runs in TIME mode with totalSeconds; a missing extra gives it 0.
        wimsProgramTrackerView.configure(ChallengeMode.TIME, this.totalSeconds, null);
    }

    @Override
    public final void onDestroy() {
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Releases the player once here; playSound must not use it after this point.
        this.mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public final void onStop() {
        super.onStop();
        CountDownTimer countDownTimer = this.countDownTimer;
        // Null when onCreate threw before the timer was started.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
