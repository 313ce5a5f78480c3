/*
 * Drives the playback service from the app side through a media browser connection. connect()
 * starts that connection once, and getBrowser() hands back the browser after the connection future
 * completes. restoreSavedState() switches the player to a category. It first saves where the
 * current category stopped, then loads the new category's unlocked items, seeks to its saved item
 * and position and starts playback. connect() has to run before getBrowser() or
 * restoreSavedState(), because otherwise they throw for the unset browserFuture.
 */
package app.audio2;

import android.content.ComponentName;
import android.content.Context;

import com.dorlatix.android.media.PlaybackService;

import ii.l0_2;

import app.messaging.d0_2;
import app.messaging.t_2;
import app.messaging.x4_2;

import audioprogress.FinishedAudioRecorder;

import audiostate.SaveCurrentAudioStateUseCase;

import app.core.ChallengeAudioStateType;
import app.core.IcemanSpeaksAudioStateType;
import app.core.OneOnOneAudioStateType;
import app.core.PodcastsAudioStateType;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;

import mediautil.DbUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;

import kotlin.NoWhenBranchMatchedException;

import m1.n0_2;

import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackController {
    public final MediaItemTree mediaItemTree;
    public final FinishedAudioRecorder saveAudioIsFinishedUseCase;
    public final SaveCurrentAudioStateUseCase audioStateStore;
    public final Context context;

    /**
     * Set by the first connect() and not reset anywhere in this class, so later calls return at
     * once.
     */
    public boolean browserConnecting;
    public d0_2 browserFuture;

    public PlaybackController(
            MediaItemTree mediaItemTree,
            FinishedAudioRecorder saveAudioIsFinishedUseCase,
            SaveCurrentAudioStateUseCase audioStateStore,
            Context context
    ) {
        Intrinsics.checkNotNullParameter(mediaItemTree, "mediaItemTree");
        this.mediaItemTree = mediaItemTree;
        this.saveAudioIsFinishedUseCase = saveAudioIsFinishedUseCase;
        this.audioStateStore = audioStateStore;
        this.context = context;
    }

    // Returns the browser only once it is connected, otherwise null
    public final t_2 getBrowser() throws ExecutionException, InterruptedException {
        jb.l_2 future = this.browserFuture;
        t_2 browser = null;
        // browserFuture is assigned only by connect(); before that, this throws instead of
        // returning null.
        if (future == null) {
            Intrinsics.throwUninitializedPropertyAccessException("browserFuture");
            throw null;
        }

        // get() is reached only after isDone(), so it does not wait; a failed connection surfaces
        // as an ExecutionException.
        if (future.isDone()) {
            jb.l_2 doneFuture = this.browserFuture;
            if (doneFuture == null) {
                Intrinsics.throwUninitializedPropertyAccessException("browserFuture");
                throw null;
            }

            browser = (t_2) doneFuture.get();
        }

        return browser;
    }

    public final void connect() {
        if (this.browserConnecting) {
        } else {
            this.browserConnecting = true;
            Context context = this.context;
            // The token targets this app's PlaybackService, and the returned future is kept so
            // that getBrowser() can poll it.
            x4_2 sessionToken = new x4_2(context, new ComponentName(context, PlaybackService.class));
            l0_2 builder = new l0_2(context, sessionToken, 3);
            d0_2 future = builder.f();
            this.browserFuture = future;
            future.a(new w4.c_2(17), jb.n_2.INSTANCE);
        }
    }

    public final boolean restoreSavedState(AudioCategoryType selectedType) throws ExecutionException, InterruptedException {
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        boolean restored = false;
        // With no connected browser yet, nothing is saved or loaded and the result is false.
        t_2 browser = this.getBrowser();
        if (browser != null) {
            boolean isSameCategory;
            // When S0() is 0 the category counts as different, so the saved list is loaded.
            // selectedType is non-null here, so a missing current item also counts as different.
            if (browser.S0() != 0) {
                n0_2 currentItem = browser.N0();
                if (currentItem != null) {
                    AudioCategoryType currentCategory = DbUtil.getCategory(currentItem);
                    isSameCategory = currentCategory == selectedType;
                } else {
                    isSameCategory = null == selectedType;
                }
            } else {
                isSameCategory = false;
            }

            // If the category is the same, the player is left untouched and the method still
            // returns true.
            if (!isSameCategory) {
                // Saves the outgoing category's audio number, its position from J() and its
                // category before the playlist is replaced, so that switching back can resume
                // there.
                if (browser.S0() != 0) {
                    t_2 currentBrowser = this.getBrowser();
                    if (currentBrowser != null) {
                        n0_2 numberItem = currentBrowser.N0();
                        Integer number = numberItem != null ? Integer.valueOf(DbUtil.getAudioNumber(numberItem)) : null;
                        long position = currentBrowser.J();
                        n0_2 categoryItem = currentBrowser.N0();
                        AudioCategoryType category = categoryItem != null ? DbUtil.getCategory(categoryItem) : null;
                        this.audioStateStore.save(number, position, category);
                    }
                }

                ArrayList unlockedItems = ((AudioCatalog) this.mediaItemTree).getUnlockedItems(selectedType);
                SharedPreferenceManager preferences = this.saveAudioIsFinishedUseCase.repository;
                ArrayList savedState;
                // Each ordinal from 0 to 3 reads its own preference key and list type; any other
                // ordinal throws.
                switch (selectedType.ordinal()) {
                    case 0: {
                        PreferenceStore store = (PreferenceStore) preferences;
                        String json = store.getString("LATEST_30_DAYS_CHALLENGE_AUDIO_STATE", "", false);
                        Type type = new ChallengeAudioStateType().getType();
                        savedState = (ArrayList) store.gson.fromJson(json, type);
                        break;
                    }
                    case 1: {
                        PreferenceStore store = (PreferenceStore) preferences;
                        String json = store.getString("LATEST_ONE_ON_ONE_AUDIO_STATE", "", false);
                        Type type = new OneOnOneAudioStateType().getType();
                        savedState = (ArrayList) store.gson.fromJson(json, type);
                        break;
                    }
                    case 2: {
                        PreferenceStore store = (PreferenceStore) preferences;
                        String json = store.getString("LATEST_PODCASTS_AUDIO_STATE", "", false);
                        Type type = new PodcastsAudioStateType().getType();
                        savedState = (ArrayList) store.gson.fromJson(json, type);
                        break;
                    }
                    case 3: {
                        PreferenceStore store = (PreferenceStore) preferences;
                        String json = store.getString("LATEST_ICEMAN_SPEAKS_AUDIO_STATE", "", false);
                        Type type = new IcemanSpeaksAudioStateType().getType();
                        savedState = (ArrayList) store.gson.fromJson(json, type);
                        break;
                    }
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Element 0 holds the audio number and element 1 the position, both as text, and
                // -1 marks a missing value. For example, ["3", "45000"] gives number 3 and
                // position 45000.
                int savedNumber = -1;
                String value;
                if (savedState != null && (value = (String) savedState.get(0)) != null) {
                    savedNumber = Integer.parseInt(value);
                }

                long savedPosition = -1L;
                if (savedState != null && (value = (String) savedState.get(1)) != null) {
                    savedPosition = Long.parseLong(value);
                }

                boolean isEmpty;
                if (unlockedItems != null && !unlockedItems.isEmpty()) {
                    isEmpty = false;
                } else {
                    isEmpty = true;
                }

                // A null or empty unlocked list returns false, even though the outgoing state was
                // already saved above.
                if (isEmpty) {
                    return false;
                }

                browser.b1(unlockedItems);
                // Seeks only when some unlocked item has the saved number. Q gets index
                // savedNumber - 1, so number 3 goes to index 2 at savedPosition.
                if (savedNumber != -1) {
                    boolean found = false;
                    Iterator iterator = unlockedItems.iterator();
                    while (iterator.hasNext()) {
                        n0_2 item = (n0_2) iterator.next();
                        if (DbUtil.getAudioNumber(item) == savedNumber) {
                            found = true;
                            break;
                        }
                    }

                    if (found) {
                        browser.Q(savedNumber - 1, savedPosition);
                    }
                }

                // The browser is fetched again, and c() and e0() run on it whether or not a seek
                // happened.
                t_2 playingBrowser = this.getBrowser();
                if (playingBrowser != null) {
                    playingBrowser.c();
                    playingBrowser.e0();
                }
            }

            // Reached both when the category was already current and when the new list was loaded.
            restored = true;
        }

        return restored;
    }

    /** Makes the category current for the player screen; false when it could not (see restoreSavedState). */
    public final boolean loadCategory(AudioCategoryType type) throws ExecutionException, InterruptedException {
        return restoreSavedState(type);
    }
}
