/*
 * Hosts the four bottom-navigation tabs and starts the app's background work. onCreate does these
 * steps in order: it reads the sync flags from the intent, opens the safety screen once, builds
 * the tab fragments, observes MainViewModel's streams, and may launch a data load. It then uploads
 * a local triggers.json if one exists, picks the starting tab, and calls fetchPushToken for the
 * stored profile email. onStart runs a profile check when profileSyncNeeded is set and the device
 * is online, and onStop sets that flag again. onResume decides showGift, and onCreateOptionsMenu
 * reads that flag when it rebuilds the menu.
 */
package nl.alsaro.apps.velvalix.ui.main;

import af.j_2;

import app.results.ResultsFragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.u;
import androidx.lifecycle.ViewModelLazy;

import app.audio.BaseInjectedActivity;
import app.audio.ActivityViewModelSource;
import app.audio.ActivityCreationExtrasSource;

import app.breathing.CallbackAdapter;

import app.community.ui.CommunityFragment;

import app.core.BadgeTriggersLoader;
import app.core.ExerciseCatalog;
import app.core.ExerciseManager;
import app.core.FirebaseApiManager;
import app.core.ProfileSyncRepository;
import app.core.AuthManager;
import app.core.SharedPreferenceManager;
import app.core.PreferenceStore;

import app.data.CommonFunctions;

import app.dispatch2.TaggedDispatcher;

import app.home2.HomeFragment;

import app.main.work.MainBindingInflater;
import app.main.work.MainViewModelCheck;
import app.main.work.MainViewModelLoad;
import app.main.work.MainSuccessHandler;
import app.main.work.MainErrorHandler;
import app.main.work.GiftClickListener;

import app.profile.tasks.ProfileFragment;

import app.binding.NavigationBinding;

import com.google.firebase.storage.c_2;
import com.google.firebase.storage.o_2;

import ff.f_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kf.s_2;

import nl.alsaro.apps.velvalix.ActivityDiscount;
import nl.alsaro.apps.velvalix.ActivitySafety;
import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.profile.Profile;

import triggers.TriggerListener;

import va.q0_2;

import network.NetworkUtils;

import za.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseInjectedActivity implements u {
    public static final int DEFAULT_TAB = 0;

    /**
     * This is false unless the launching intent sets it, and only then does onCreate launch
     * MainViewModelLoad.
     */
    public boolean dataSyncNeeded;
    public FirebaseApiManager firebaseApiManager;
    /**
     * The index matches the bottom navigation order: 0 Home, 1 Community, 2 Results, 3 Profile.
     * The array is set in onCreate, so calling showFragment earlier throws.
     */
    public Fragment[] fragments;
    public AuthManager tutorialManager;
    public ExerciseManager exerciseManager;
    public SharedPreferenceManager sharedPreferenceManager;
    public NetworkUtils networkUtils;

    public final ViewModelLazy mainViewModel;
    public final j_2 binding = a_2.B(this, MainBindingInflater.INSTANCE);
    /**
     * Written by onResume and read by onCreateOptionsMenu; each write is followed by
     * invalidateOptionsMenu so the menu is rebuilt.
     */
    public boolean showGift;
    /**
     * This starts true so the first onStart checks the profile. An intent extra can switch off
     * that first check, and onStop restores the flag.
     */
    public boolean profileSyncNeeded = true;

    public MainActivity() {
        super(18);

        final ActivityViewModelSource defaultVMFactory = new ActivityViewModelSource(this, 26);
        this.mainViewModel = new ViewModelLazy(s_2.a(MainViewModel.class), new ActivityViewModelSource(this, 27), defaultVMFactory, new ActivityCreationExtrasSource(this, 13));
    }

    public final NavigationBinding getBinding() {
        return (NavigationBinding) this.binding.getValue();
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) this.mainViewModel.getValue();
    }

    public final SharedPreferenceManager getSharedPreferenceManager() {
        SharedPreferenceManager sharedPreferenceManager = this.sharedPreferenceManager;
        if (sharedPreferenceManager != null) {
            return sharedPreferenceManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
        throw null;
    }

    public final void showFragment(int index) {
        Fragment[] fragments = this.fragments;
        if (fragments == null) {
            Intrinsics.throwUninitializedPropertyAccessException("fragments");
            throw null;
        }
        // The index must be between 0 and 3; any other value throws
        // ArrayIndexOutOfBoundsException.
        Fragment fragment = fragments[index];
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.getClass();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.i(R.id.frame_container, fragment);
        transaction.d(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // When a key is missing, the field keeps its default value (false for data sync, true
            // for profile sync).
            this.dataSyncNeeded = extras.getBoolean("dataSyncNeeded", this.dataSyncNeeded);
            this.profileSyncNeeded = extras.getBoolean("profileSyncNeeded", this.profileSyncNeeded);
        }

        // The flag is written as true right after ActivitySafety is started, so the safety screen
        // opens only while the flag is unset or false, in practice on the first launch.
        boolean showTutorial = ((PreferenceStore) getSharedPreferenceManager()).getBoolean("show_tutorial", false, true);
        if (!showTutorial) {
            startActivity(new Intent(this, (Class<?>) ActivitySafety.class));
            ((PreferenceStore) getSharedPreferenceManager()).putBoolean("show_tutorial", true, true);
        }

        // The order of this array fixes the indices used by showFragment, so showFragment(0) shows
        // HomeFragment.
        this.fragments = new Fragment[]{new HomeFragment(), new CommunityFragment(), new ResultsFragment(), new ProfileFragment()};
        // A null tint list makes the navigation icons show their own drawable colors instead of a
        // tint.
        getBinding().bottomNavigation.setItemIconTintList(null);
        getBinding().bottomNavigation.setOnItemSelectedListener(new TaggedDispatcher(this, 24));
        getMainViewModel().syncStatus.observe(this, new CallbackAdapter(20, CommonFunctions.SYNC_STATUS_HANDLER));
        getMainViewModel().syncEvent.observe(this, new CallbackAdapter(20, CommonFunctions.SYNC_EVENT_HANDLER));

        if (this.dataSyncNeeded) {
            MainViewModel mainViewModel = getMainViewModel();
            // This depends only on the intent, not on savedInstanceState, so a recreated activity
            // reading the same intent launches the load again.
            f_2.O(q0_2.I(mainViewModel), mainViewModel.dispatcher, new MainViewModelLoad(mainViewModel, null), 2);
        }

        k0_2.D.A.a(this);

        // The cast succeeds only when the injected storage manager really is a
        // BadgeTriggersLoader, and otherwise throws ClassCastException.
        BadgeTriggersLoader badgeTriggersLoader = (BadgeTriggersLoader) getMainViewModel().firebaseStorageManager;
        File file = badgeTriggersLoader.appContext.getFile("triggers.json");
        // When getFile returns null, no upload is started and no listener is attached.
        if (file != null) {
            // The storage child and the local file share the name triggers.json.
            com.google.firebase.storage.f_2 reference = ((com.google.firebase.storage.f_2) badgeTriggersLoader.storageReference.getValue()).a("triggers.json");
            Uri uri = Uri.fromFile(file);
            o_2 uploadTask = new c_2(reference, uri);
            if (uploadTask.h(2)) {
                s5.a_2.a.execute(new g7.f_2(uploadTask, 12));
            }
            uploadTask.c.c(null, null, new TriggerListener(badgeTriggersLoader, 1));
        }

        final Bundle navigationExtras = getIntent().getExtras();
        // The flags are checked in a fixed order (results, badges, community) and the first true
        // one wins. For example, if both navigateToBadges and navigateToCommunity are set, the
        // profile tab is selected. The return also skips showFragment(0) and the fetchPushToken
        // call.
        if (navigationExtras != null) {
            boolean navigateToResults = navigationExtras.getBoolean("navigateToResults", false);
            if (navigateToResults) {
                getBinding().bottomNavigation.setSelectedItemId(R.id.tab_results);
                return;
            } else if (navigationExtras.getBoolean("navigateToBadges", false)) {
                getBinding().bottomNavigation.setSelectedItemId(R.id.tab_profile);
                return;
            } else if (navigationExtras.getBoolean("navigateToCommunity", false)) {
                getBinding().bottomNavigation.setSelectedItemId(R.id.tab_community);
                return;
            }
        }
        // After a restore, the fragment manager brings back the fragment that was shown, so the
        // home tab is only placed on a fresh start.
        if (savedInstanceState == null) {
            showFragment(0);
        }

        // If there is no stored profile, or the profile has no email, fetchPushToken is not
        // called.
        Profile profile = ((PreferenceStore) getSharedPreferenceManager()).getProfile();
        if (profile != null) {
            String email = profile.getEmail();
            if (email != null) {
                FirebaseApiManager firebaseApiManager = this.firebaseApiManager;
                if (firebaseApiManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseApiManager");
                    throw null;
                }
                ((ProfileSyncRepository) firebaseApiManager).fetchPushToken(email, new MainSuccessHandler(this, 1), new MainErrorHandler(this, 0));
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");

        // onResume sets showGift and calls invalidateOptionsMenu, so this runs again with the new
        // value.
        if (showGift) {
            // Both branches return true, so the menu is always displayed; when showGift is false
            // it is simply empty.
            menu.add(0, 0, 0, "Gift").setOnMenuItemClickListener(new GiftClickListener(this)).setIcon(R.drawable.ic_gift).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            return true;
        }
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Mode 0 is MODE_PRIVATE. A missing done-exercises string returns early and leaves
        // showGift as it was.
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.whm_preferences), 0);
        String string = sharedPreferences.getString(getString(R.string.whm_pref_done_exercises), null);
        if (string == null) {
            return;
        }

        ExerciseManager exerciseManager = this.exerciseManager;
        if (exerciseManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exerciseManager");
            throw null;
        }
        // This stays true only if every active exercise id passes the o0 test against the stored
        // string. An empty list of active exercises therefore counts as all done.
        boolean allDone = true;
        for (Exercise exercise : (ArrayList<Exercise>) ((ExerciseCatalog) exerciseManager).getActiveExercises()) {
            if (!rf.j_2.o0(string, String.valueOf(exercise.getId()))) {
                allDone = false;
            }
        }

        if (allDone) {
            long doneDate = sharedPreferences.getLong(getString(R.string.whm_pref_done_date), 0L);
            // A done date of 0 means the discount screen has not been shown yet. On that first
            // pass the screen opens, the gift shows, and the current time is stored, so later
            // passes go to the else branch.
            if (doneDate == 0L) {
                startActivity(new Intent(this, (Class<?>) ActivityDiscount.class));
                this.showGift = true;
                invalidateOptionsMenu();
                Date date = new Date();
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putLong(getString(R.string.whm_pref_done_date), date.getTime());
                edit.apply();
            } else {
                Calendar instance = Calendar.getInstance();
                Date date2 = new Date();
                date2.setTime(doneDate);
                instance.setTime(date2);
                // Field 5 is Calendar.DATE, so this adds 7 days. For example, if the done date was
                // noon on day N, the gift shows until noon on day N+7.
                instance.add(5, 7);
                if (new Date().before(instance.getTime())) {
                    this.showGift = true;
                    invalidateOptionsMenu();
                } else {
                    // After the seven days have passed, the menu is rebuilt without the gift item.
                    this.showGift = false;
                    invalidateOptionsMenu();
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Only the intent extra can set this flag to false, and onStop sets it back to true, so
        // from the second start onward the check runs each time the device is online.
        if (this.profileSyncNeeded) {
            NetworkUtils networkUtils = this.networkUtils;
            if (networkUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("networkUtils");
                throw null;
            }
            if (networkUtils.isConnected()) {
                MainViewModel mainViewModel = getMainViewModel();
                f_2.O(q0_2.I(mainViewModel), mainViewModel.dispatcher, new MainViewModelCheck(mainViewModel, null), 2);
            }
        }
    }

    @Override
    public final void onStop() {
        // The flag is set before super.onStop, so the next onStart always checks again.
        this.profileSyncNeeded = true;
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // Registered with the process lifecycle in onCreate.
        k0_2.D.A.removeObserver(this);
        super.onDestroy();
    }
}
