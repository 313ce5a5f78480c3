/*
 * Shows a community user's exercise stats and posts. The "user" intent extra fills the
 * breathing-session, cold-shower and streak counts and starts a ProfilePostsLoader for that user's
 * email on the CommunityViewModel, whose exercises LiveData is observed through CallbackAdapter
 * 29. Without a user the screen switches to its empty state. When the shown user's email matches
 * the stored profile's, the empty text becomes the own-user string. The list uses a
 * CommunityFeedAdapter built from the injected ExerciseManager, and the back button gets
 * ClickHandler 16.
 */
package nl.alsaro.apps.velvalix.ui.profile;

import app.ui.callbacks.ExerciseCallback;

import af.j_2;
import af.k_2;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ActivityCreationExtrasSource;
import app.audio.BaseInjectedActivity;

import app.viewbinding.ActivityViewBindings;

import app.callbacks3.CallbackAdapter;

import app.community.ui.CommunityFeedAdapter;
import app.community.ui.ProfilePostsLoader;

import databinding.ProfileExerciseBinding;

import app.clicks.ClickHandler;

import ff.f_2;

import app.data.CommonFunctions;

import java.util.WeakHashMap;

import kf.s_2;

import app.core.ExerciseManager;
import app.core.SharedPreferenceManager;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.community.CommunityUser;
import nl.alsaro.apps.velvalix.models.profile.Profile;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;

import view.flow.m0_2;
import view.flow.y0;

import observers.ObserverAdapter;

import app.profile.tasks.ProfileExerciseBindingInflater;

import tf.w_2;

import va.q0_2;

import ui.pdfviewer.ViewModelAccessor;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileExerciseActivity extends BaseInjectedActivity {
    public static final int DEFAULT_VALUE = 0;

    public final j_2 binding$delegate;
    public SharedPreferenceManager sharedPreferenceManager;
    public ExerciseManager exerciseManager;
    public final ViewModelLazy viewModel$delegate;

    public ProfileExerciseActivity() {
        super(21);

        ViewModelAccessor provideFactory = new ViewModelAccessor(this, 4);
        ViewModelAccessor ownerProducer = new ViewModelAccessor(this, 5);
        ActivityCreationExtrasSource extrasProducer = new ActivityCreationExtrasSource(this, 17);
        // Lazy for CommunityViewModel in androidx order (class, store producer, factory producer,
        // extras producer); onCreate and getCommunityViewModel all read this one instance.
        ViewModelLazy viewModelLazy = new ViewModelLazy(s_2.a(CommunityViewModel.class), ownerProducer, provideFactory, extrasProducer);

        this.binding$delegate = ActivityViewBindings.viewBinding(this, ProfileExerciseBindingInflater.INSTANCE);
        this.viewModel$delegate = viewModelLazy;
    }

    public final ProfileExerciseBinding getBinding() {
        return (ProfileExerciseBinding) this.binding$delegate.getValue();
    }

    /**
     * Hides the list, stats row and loading layout and leaves only the empty view visible;
     * onCreate calls it when no user extra is present.
     */
    public final void showEmptyState() {
        RecyclerView recyclerView = this.getBinding().recyclerView;
        ActivityViewBindings.hideView(recyclerView);
        LinearLayout statsLayout = this.getBinding().statsLayout;
        ActivityViewBindings.hideView(statsLayout);
        TextView emptyView = this.getBinding().emptyView;
        ActivityViewBindings.showView(emptyView);
        LinearLayout loadingRoot = this.getBinding().loadingLayout.root;
        ActivityViewBindings.hideView(loadingRoot);
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        this.setContentView(this.getBinding().root);
        CommunityViewModel viewModel = (CommunityViewModel) this.viewModel$delegate.getValue();
        CallbackAdapter callback = new CallbackAdapter(this, 29);
        // The observer is attached before the posts loader is started below.
        viewModel.exercises.observe(this, new ObserverAdapter(23, callback));
        k_2 shown = null;
        Intent intent = this.getIntent();

        if (intent != null) {
            // A missing intent or a missing "user" extra leaves shown null, which selects the
            // empty state.
            CommunityUser user = (CommunityUser) intent.getParcelableExtra("user");

            if (user != null) {
                Integer breathingSessions = user.getBreathingSessions();
                // Each count falls back to 0 when its field is null; for example a null streak
                // shows "0".
                this.getBinding().breathingSessionsCount.setText(String.valueOf(breathingSessions != null ? breathingSessions.intValue() : 0));
                Integer coldShowers = user.getColdShowers();
                this.getBinding().coldShowersCount.setText(String.valueOf(coldShowers != null ? coldShowers.intValue() : 0));
                Integer streak = user.getStreak();
                this.getBinding().streakCount.setText(String.valueOf(streak != null ? streak.intValue() : 0));
                CommunityViewModel communityViewModel = (CommunityViewModel) this.viewModel$delegate.getValue();
                String email = user.getEmail();
                // A null email becomes "" so the loader always gets a non-null string.
                String userEmail = email == null ? "" : email;
                w_2 scope = q0_2.I(communityViewModel);
                ProfilePostsLoader loader = new ProfilePostsLoader(communityViewModel, userEmail, null);
                // The loader is handed to f_2.O together with the scope obtained from the view
                // model and the view model's dispatcher.
                f_2.O(scope, communityViewModel.dispatcher, loader, 2);
                shown = k_2.a;
            }
        }

        if (shown == null) {
            this.showEmptyState();
        }

        CommunityUser profileUser = (CommunityUser) this.getIntent().getParcelableExtra("user");
        String profileEmail;

        if (profileUser != null) {
            profileEmail = profileUser.getEmail();
        } else {
            profileEmail = null;
        }

        if (profileEmail != null) {
            SharedPreferenceManager preferences = this.sharedPreferenceManager;

            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
                throw null;
            }

            Profile profile = preferences.getProfile();

            // Intrinsics.areEqual is null-safe: with no stored profile the right side is null, and
            // since profileEmail is non-null here they differ, so the default empty text stays.
            if (Intrinsics.areEqual(profileEmail, profile != null ? profile.getEmail() : null)) {
                this.getBinding().emptyView.setText(this.getString(R.string.community_no_exercises_yet_this_user));
            }
        }

        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(1));
        RecyclerView nestedView = this.getBinding().recyclerView;
        WeakHashMap viewMap = y0.a;
        m0_2.t(nestedView, false);
        RecyclerView exerciseList = this.getBinding().recyclerView;
        ExerciseManager manager = this.exerciseManager;

        // exerciseManager must be injected before onCreate reaches the adapter setup, or this
        // throws.
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exerciseManager");
            throw null;
        }

        ExerciseCallback commentCallback = new ExerciseCallback(this, 8);
        CommonFunctions coreFunctions = CommonFunctions.POST_CLICK_HANDLER;
        CommonFunctions extraFunctions = CommonFunctions.USER_CLICK_HANDLER;
        // Argument order matters: ExerciseCallback 8, then POST_CLICK_HANDLER, then
        // USER_CLICK_HANDLER.
        exerciseList.setAdapter(new CommunityFeedAdapter(manager, commentCallback, coreFunctions, extraFunctions));
        this.getBinding().backButton.setOnClickListener(new ClickHandler(this, 16));
    }

    /**
     * Returns the same instance onCreate uses; the lazy creates it on the first call.
     */
    public final CommunityViewModel getCommunityViewModel() {
        return (CommunityViewModel) this.viewModel$delegate.getValue();
    }
}
