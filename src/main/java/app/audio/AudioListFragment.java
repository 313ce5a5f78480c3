/*
 * Shows the audio categories as a vertical list and opens the audio player for a chosen category.
 * On view creation it sets the toolbar title and layout manager, then calls loadCategories. That
 * method filters the shared category list by the stored profile, sets the ICEMAN_SPEAKS category's
 * availability from a remote config flag and installs a category-mode AudioListAdapter. The shown
 * reads of sharedPreferenceManager, firebaseRemoteConfigManager and audioManager throw
 * UninitializedPropertyAccessException if the field is still null. R and O each hand a coroutine
 * built around this fragment to ff.f_2.O with the fragment's scope.
 */
package app.audio;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsManager;
import app.audio2.PlaybackController;
import app.binding.RecyclerLayoutBinding;
import app.callbacks3.CallbackAdapter;
import app.content.AudioCategories;
import app.core.BillingManager;
import app.core.FirebaseRemoteConfigManager;
import app.core.PreferenceStore;
import app.core.RemoteConfigProvider;
import app.core.SharedPreferenceManager;
import app.mibetec.nav.FragmentTags;
import app.viewbinding.ActivityViewBindings;
import app.viewbinding.core.ViewBindingDelegate;

import c0.a0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.AudioCategory;
import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import nl.alsaro.apps.velvalix.models.profile.Profile;
import nl.alsaro.apps.velvalix.ui.audio.AudioActivity;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity;

import tf.h1_2;
import kotlin.jvm.internal.Intrinsics;

public final class AudioListFragment extends HiltFragmentBase {
    /**
     * Property metadata for the binding delegate; index 0 is passed to every binding.getValue
     * call.
     */
    public static final pf.f_2[] $$delegatedProperties;
    public AnalyticsManager analyticsManager;
    /**
     * Resolved through AudioListBinder, which needs the root view to contain R.id.recycler_view.
     */
    public final ViewBindingDelegate binding = ActivityViewBindings.viewBinding(this, AudioListBinder.INSTANCE);
    public BillingManager billingManager;
    public RemoteConfigProvider firebaseRemoteConfigManager;
    /**
     * Scope handed to ff.f_2.O by R and O; the constructor builds it from yf.m_2.a.
     */
    public final yf.d_2 scope;
    public SharedPreferenceManager sharedPreferenceManager;
    public PlaybackController audioManager;
    public boolean hasPendingRefresh;
    public boolean hasPendingResume;

    static {
        pf.f_2[] properties = new pf.f_2[1];
        kf.m_2 bindingProperty = new kf.m_2(AudioListFragment.class, "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentAudioListBinding;");
        kf.s_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public AudioListFragment() {
        // Passes the fragment_audio_list layout to the base class.
        super(R.layout.fragment_audio_list, 0);
        zf.d_2 defaultDispatcher = tf.f0_2.a;
        h1_2 mainDispatcher = yf.m_2.a;
        this.scope = a0_2.z(mainDispatcher, mainDispatcher);
    }

    public final SharedPreferenceManager getSharedPreferenceManager() {
        SharedPreferenceManager manager = this.sharedPreferenceManager;
        if (manager != null) {
            return manager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
        throw null;
    }

    /**
     * Reads the binding to install the adapter, so it must run once the view exists; each call
     * builds a new list and a new adapter.
     */
    public final void loadCategories() {
        List categories;
        PreferenceStore preferenceStore = (PreferenceStore) getSharedPreferenceManager();
        Profile profile = preferenceStore.getProfile();
        boolean hasFundamentalCourse = false;
        // The profile is read twice, and either read being null counts as having no fundamental
        // course.
        if (profile != null) {
            Profile profile2 = preferenceStore.getProfile();
            if (profile2 != null && profile2.getHasFundamentalCourse()) {
                hasFundamentalCourse = true;
            }
        }
        if (hasFundamentalCourse) {
            categories = AudioCategories.categories;
        } else {
            // One-on-one audio is only listed for profiles with the fundamental course
            List<AudioCategory> allCategories = AudioCategories.categories;
            // The filtered list is new, but it holds the same AudioCategory objects as the shared
            // list.
            ArrayList arrayList = new ArrayList();
            for (AudioCategory audioCategory : allCategories) {
                if (audioCategory.getType() != AudioCategoryType.ONE_ON_ONE) {
                    arrayList.add(audioCategory);
                }
            }
            categories = arrayList;
        }
        Object found;
        // Takes the first ICEMAN_SPEAKS category, or null if the list has none, in which case no
        // flag is read.
        Iterator it = categories.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (((AudioCategory) found).getType() == AudioCategoryType.ICEMAN_SPEAKS) {
                break;
            }
        }
        AudioCategory icemanSpeaks = (AudioCategory) found;
        if (icemanSpeaks != null) {
            RemoteConfigProvider remoteConfigProvider = this.firebaseRemoteConfigManager;
            if (remoteConfigProvider != null) {
                boolean hasValue = false;
                String flag = ((FirebaseRemoteConfigManager) remoteConfigProvider).getRemoteConfig().d("flag_iceman_speaks");
                // A value of length zero skips the parse and leaves the category unavailable;
                // otherwise it must parse as an int and unlocks only above zero. For example, "0"
                // gives false, "2" gives true, and non-numeric text makes parseInt throw
                // NumberFormatException.
                if (flag.length() > 0) {
                    hasValue = true;
                }
                // This writes to the category object itself, which is also the element in
                // AudioCategories.categories, so the change stays for later readers of that shared
                // list.
                icemanSpeaks.setAvailable(hasValue && Integer.parseInt(flag) > 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseRemoteConfigManager");
                throw null;
            }
        }
        // Category-mode adapter whose taps go to a CallbackAdapter tied to this fragment with the
        // number 10.
        AudioListAdapter audioListAdapter = new AudioListAdapter(categories, new CallbackAdapter(this, 10));
        RecyclerView recyclerView = ((RecyclerLayoutBinding) this.binding.getValue(this, $$delegatedProperties[0])).recyclerView;
        recyclerView.setAdapter(audioListAdapter);
    }

    @Override
    public final void R() {
        Z = true;
        AudioStopCoroutine coroutine = new AudioStopCoroutine(this, null);
        // The AudioStopCoroutine body connects audioManager when run.
        ff.f_2.O(this.scope, null, coroutine, 3);
    }

    public final void openAudioPlayer(AudioCategoryType audioCategoryType) {
        PlaybackController controller = this.audioManager;
        if (controller != null) {
            boolean restoreSavedState;
            try {
                // A checked ExecutionException or InterruptedException from restoring is rethrown
                // wrapped in IllegalStateException, so callers need no checked handling.
                restoreSavedState = controller.restoreSavedState(audioCategoryType);
            } catch (java.util.concurrent.ExecutionException | InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // True opens the player screen; false shows a dialog with the failure title and
            // description instead.
            if (restoreSavedState) {
                AudioPlayerActivity.DEFAULT_CONFIG.start(j());
                return;
            }
            String title = getString(R.string.audio_player_failed);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.audio_player_failed)");
            String description = getString(R.string.audio_player_failed_desc);
            kf.u.h0(this, FragmentTags.createDialog(title, description));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("audioManager");
        throw null;
    }

    @Override
    public final void O() {
        Z = true;
        PurchaseCheckCoroutine coroutine = new PurchaseCheckCoroutine(this, null);
        // Hands a PurchaseCheckCoroutine built for this fragment to ff.f_2.O with the fragment's
        // scope.
        ff.f_2.O(this.scope, null, coroutine, 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The host returned by a0() must be an AudioActivity, or the cast throws
        // ClassCastException.
        AudioActivity activity = (AudioActivity) a0();
        String title = getString(R.string.dashboard_audio_title);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.dashboard_audio_title)");
        activity.setToolbarTitle(title);
        RecyclerView recyclerView = ((RecyclerLayoutBinding) this.binding.getValue(this, $$delegatedProperties[0])).recyclerView;
        // Orientation 1 is vertical, not reversed; the layout manager is set before loadCategories
        // installs the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(j(), 1, false));
        loadCategories();
    }
}
