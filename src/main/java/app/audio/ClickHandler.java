/*
 * Routes clicks from many screens through one listener: the integer action picks a branch, and
 * that branch casts target and payload to the types it needs. The branches forward the item to a
 * callback, start an activity with an extra, or validate form input. Other branches save
 * preferences or launch a view-model coroutine. The caller must pair each action code with objects
 * of the matching types, because a mismatch surfaces only as a ClassCastException when the view is
 * clicked. Action codes 0 to 21 have their own cases, and any other value runs the language-picker
 * branch.
 */
package app.audio;

import android.app.Activity;
import android.content.Intent;
import android.util.Patterns;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.AudioCategory;
import nl.alsaro.apps.velvalix.models.AudioCategoryType;
import nl.alsaro.apps.velvalix.models.Award;
import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.models.Course;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.GuidedBreathingAudio;
import nl.alsaro.apps.velvalix.models.HomeItem;
import nl.alsaro.apps.velvalix.models.Language;
import nl.alsaro.apps.velvalix.models.WimsChallengeItem;
import nl.alsaro.apps.velvalix.models.community.CommunityPost;
import nl.alsaro.apps.velvalix.models.mibetec.MibeTecItem;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlaylistActivity;
import nl.alsaro.apps.velvalix.ui.breathing_exercises.stopwatch.StopwatchExplanationActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.TellaTiaListActivity;
import nl.alsaro.apps.velvalix.ui.tellatia.SharedTellaTiaViewModel;
import nl.alsaro.apps.velvalix.ui.community.CommunityViewModel;
import nl.alsaro.apps.velvalix.ui.exercises.ExerciseActivity;
import nl.alsaro.apps.velvalix.ui.exercises.VideoActivity;
import nl.alsaro.apps.velvalix.ui.login.LoginActivity;
import nl.alsaro.apps.velvalix.ui.login.LoginViewModel;
import nl.alsaro.apps.velvalix.ui.register.RegisterActivity;
import nl.alsaro.apps.velvalix.ui.settings.SettingsActivity;
import nl.alsaro.apps.velvalix.ui.settings.SettingsViewModel;

import app.binding.DialogChooseLanguageBinding;
import app.binding.DialogRemindersBinding;
import binding.FragmentColdShowerListBinding;
import app.binding.LoadingBinding;
import app.binding.LoginBinding;
import app.binding.ProfileEditBinding;
import app.binding.RegisterBinding;
import binding.StopwatchBinding;

import analytics.AnalyticsManager;
import app.callbacks.ActivityAction;
import app.talderio.ExerciseItem;
import app.tellatia.LoadTellaTiaChallengesCoroutine;
import collections.CollectionSizes;
import app.community.ui.CommunityBioFragment;
import app.core.BadgeManager;
import app.core.BadgeManager2;
import app.core.LoadingViewUtils;
import app.core.PermissionChecker;
import app.core.PreferenceStore;
import app.core.SharedPreferenceManager;
import elearning.CourseAdapter2;
import app.entities.AnswerItem;
import app.entities.ExerciseResult;
import app.dialogs.DialogUtils;
import app.exercise.ui.ExerciseDetailFragment;
import app.localization.LocaleHelper;
import app.login.LoginAction;
import app.mibetec.nav.AppSession;
import app.mibetec.nav.SettingsDialog;
import app.mibetec.nav.TermsConditionsFragment;
import app.profile.tasks.ProfileFragment;
import app.reminders.DayPart;
import app.reminders.ReminderDialogFragment;
import app.results.ResultDetailFragment;
import app.settings.events.ChangeLanguageCallback;
import app.settings.events.ChooseLanguageDialog;
import app.settings.events.SettingsActionRunnable;
import app.settings.events.SettingsClickListener;
import app.settings.events.UpdateLanguageCoroutine;
import text.StringUtils;
import app.text.TextUtils2;

import runtime.RuntimeHelpers;

import scopes.CoroutineScopes;

/**
 * Click listener shared by several screens; {@code action} selects which handler runs,
 * {@code target} and {@code payload} are the values it works on.
 */
public class ClickHandler implements View.OnClickListener {
    /**
     * Branch selector read on every click. Values 0 through 21 map to explicit cases, and every
     * other value, negative or larger, falls into the default language branch.
     */
    public final int action;
    /**
     * Untyped first operand. Depending on the action it is a callback, an activity, a fragment, a
     * view binding, an adapter, a post or a result.
     */
    public final Object target;
    public final Object payload;

    /**
     * Arguments come as target, payload, then action, and nothing is checked here. Wrong types are
     * only detected when the click happens.
     */
    public ClickHandler(Object target, Object payload, int action) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // The local names are fixed and do not describe the values. In every case payload and
        // target are recast to whatever that branch expects.
        Object categoryItem = this.payload;
        Object adapter = this.target;
        switch (this.action) {
            case 0:
                Function1<AudioCategory, Unit> onCategoryClick = (Function1) adapter;
                AudioCategory audioCategory = (AudioCategory) categoryItem;
                onCategoryClick.invoke(audioCategory);
                break;

            case 1:
                AudioPlayerActivity audioActivity = (AudioPlayerActivity) adapter;
                AudioCategoryType audioCategoryType = (AudioCategoryType) categoryItem;
                // Opens the playlist screen from the player, sending the chosen category type
                // under the key audioType.
                Intent intent = new Intent(audioActivity, AudioPlaylistActivity.class);
                intent.putExtra("audioType", audioCategoryType);
                audioActivity.startActivity(intent);
                break;

            case 2:
                Function2<GuidedBreathingAudio, Boolean, Unit> onPlayClick = (Function2) adapter;
                GuidedBreathingAudio audio = (GuidedBreathingAudio) categoryItem;
                // Sends the audio together with its isPlaying state as read at click time, before
                // the callback runs.
                onPlayClick.invoke(audio, Boolean.valueOf(audio.isPlaying()));
                break;

            case 3:
                Function1<GuidedBreathingAudio, Unit> onAudioClick = (Function1) adapter;
                GuidedBreathingAudio audio2 = (GuidedBreathingAudio) categoryItem;
                onAudioClick.invoke(audio2);
                break;

            case 4:
                StopwatchBinding stopwatchBinding = (StopwatchBinding) adapter;
                StopwatchExplanationActivity stopwatchActivity = (StopwatchExplanationActivity) categoryItem;
                ViewPager2 viewPager2 = stopwatchBinding.viewPager;
                // Treats page index 3 as the last page. On it the button closes the activity, and
                // on any other page it moves forward by one, for example from 1 to 2.
                if (viewPager2.getCurrentItem() == 3) {
                    stopwatchActivity.finish();
                } else {
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                }
                break;

            case 5:
                TellaTiaListActivity tellaTiaActivity = (TellaTiaListActivity) adapter;
                FragmentColdShowerListBinding binding2 = (FragmentColdShowerListBinding) categoryItem;
                // The error state is cleared and the loading view is shown over the error layout
                // and list before the challenge-loading coroutine starts on the view model's
                // scope.
                tellaTiaActivity.resetErrorState();
                LoadingBinding loadingBinding = binding2.loadingLayout;
                LinearLayout linearLayout = binding2.errorLayout.root;
                RecyclerView recyclerView = binding2.recyclerView;
                LoadingViewUtils.showLoading(loadingBinding, linearLayout, recyclerView);
                SharedTellaTiaViewModel viewModel = tellaTiaActivity.getViewModel();
                RuntimeHelpers.launch(CoroutineScopes.viewModelScope(viewModel), viewModel.mainDispatcher, new LoadTellaTiaChallengesCoroutine(viewModel, null), 2);
                break;

            case 6:
                ProfileEditBinding profileEditBinding = (ProfileEditBinding) adapter;
                CommunityBioFragment bioFragment = (CommunityBioFragment) categoryItem;
                String bio = String.valueOf(profileEditBinding.bio.getText());
                SharedPreferenceManager sharedPreferenceManager = bioFragment.sharedPreferenceManager;
                ((PreferenceStore) sharedPreferenceManager).saveString("user_bio", bio, false);
                CommunityViewModel.loadUserProfile((CommunityViewModel) bioFragment.viewModel.getValue(), bio);
                Activity bioActivity = bioFragment.getActivity();
                // getActivity is null when the fragment is not attached, and in that case the
                // screen is simply left open.
                if (bioActivity != null) {
                    bioActivity.finish();
                }
                break;

            case 7:
                CommunityPost communityPost = (CommunityPost) adapter;
                Function2<CommunityPost, Integer, Unit> onLikeTapped = (Function2) categoryItem;
                // The like count moves by -1 if the post was already liked and by +1 otherwise,
                // and only then is the flag flipped. The delta must read the old flag, so 10 likes
                // with didLike false becomes 11 with didLike true.
                communityPost.setLikes(communityPost.getLikes() + (communityPost.getDidLike() ? -1 : 1));
                communityPost.setDidLike(!communityPost.getDidLike());
                onLikeTapped.invoke(communityPost, 4);
                break;

            case 8:
                Function1 onUserClicked = (Function1) adapter;
                CommunityPost communityPost2 = (CommunityPost) categoryItem;
                // The callback receives the post's author, not the post itself.
                onUserClicked.invoke(communityPost2.getUser());
                break;

            case 9:
                CourseAdapter2 courseAdapter2 = (CourseAdapter2) adapter;
                Course course = (Course) categoryItem;
                // Forwards the course to the listener held by the adapter.
                courseAdapter2.listener.invoke(course);
                break;

            case 10:
                ExerciseActivity activity = (ExerciseActivity) adapter;
                Exercise exercise = (Exercise) categoryItem;
                Intent intent2 = new Intent(activity, VideoActivity.class);
                // The exercise reaches the video screen under the key exercise.
                intent2.putExtra("exercise", exercise);
                activity.startActivity(intent2);
                break;

            case 11:
                Function1<Exercise, Unit> onExerciseClick = (Function1) adapter;
                Exercise exercise2 = (Exercise) categoryItem;
                onExerciseClick.invoke(exercise2);
                break;

            case 12:
                ExerciseDetailFragment exerciseDetailFragment = (ExerciseDetailFragment) adapter;
                Exercise exercise3 = (Exercise) categoryItem;
                // Only the exercise id is passed on, not the whole exercise.
                AppSession.startTaldeRio(exerciseDetailFragment, exercise3.getId(), null, false, false);
                break;

            case 13:
                Function1<HomeItem, Unit> onHomeItemClick = (Function1) adapter;
                HomeItem homeItem = (HomeItem) categoryItem;
                onHomeItemClick.invoke(homeItem);
                break;

            case 14:
                Function1<MibeTecItem, Unit> onWimsExerciseClicked = (Function1) adapter;
                WimsChallengeItem wimsChallengeItem = (WimsChallengeItem) categoryItem;
                // The callback expects a MibeTecItem, so the one inside the WIMS item is
                // unwrapped.
                onWimsExerciseClicked.invoke(wimsChallengeItem.getMibeTecItem());
                break;

            case 15:
                Function2 onItemClick = (Function2) adapter;
                ExerciseItem exerciseItem = (ExerciseItem) categoryItem;
                // The callback gets the item's position and checked state instead of the item.
                onItemClick.invoke(exerciseItem.position, exerciseItem.checked);
                break;

            case 16:
                LoginBinding loginBinding = (LoginBinding) adapter;
                LoginActivity loginActivity = (LoginActivity) categoryItem;
                // Only the email is trimmed; the password is taken as typed.
                String trim = StringUtils.trim((CharSequence) String.valueOf(loginBinding.email.getText())).toString();
                String password = String.valueOf(loginBinding.password.getText());
                boolean emailEmpty = trim.length() == 0;
                // The checks run in a fixed order: a non-empty email that matches the platform
                // email pattern comes first, then a password of at least 6 characters. For
                // example, a valid email with password abc12 (5 characters) shows the
                // password-length error and no request is made.
                if (!emailEmpty && Patterns.EMAIL_ADDRESS.matcher(trim).matches()) {
                    if (password.length() < 6) {
                        loginActivity.showLoginError(loginActivity.getString(R.string.password_length));
                    } else {
                        // Loading is shown before the login coroutine starts on the view model's
                        // scope with the trimmed email and the raw password.
                        loginActivity.showLoading(loginActivity.getString(R.string.authenticating), true);
                        LoginViewModel loginViewModel = (LoginViewModel) loginActivity.loginViewModel.getValue();
                        RuntimeHelpers.launch(CoroutineScopes.viewModelScope(loginViewModel), loginViewModel.dispatcher, new LoginAction(loginViewModel, trim, password, null), 2);
                    }
                } else {
                    loginActivity.showLoginError(loginActivity.getString(R.string.enter_valid_email));
                }
                break;

            case 17:
                Function1<MibeTecItem, Unit> onChallengeClick = (Function1) adapter;
                MibeTecItem mibeTecItem = (MibeTecItem) categoryItem;
                onChallengeClick.invoke(mibeTecItem);
                break;

            case 18:
                ProfileFragment profileFragment = (ProfileFragment) adapter;
                Award award = (Award) categoryItem;
                BadgeManager2 badgeManager2 = profileFragment.auxManager;
                FragmentActivity profileActivity = profileFragment.getActivity();
                Badge badge = award.toBadge();
                ((BadgeManager) badgeManager2).showBadge(profileActivity, badge, true);
                break;

            case 19:
                RegisterActivity registerActivity = (RegisterActivity) adapter;
                RegisterBinding binding4 = (RegisterBinding) categoryItem;
                // Both names are written to the activity fields before they are validated, so they
                // stay set even when the input is rejected. Names are not trimmed, so a name made
                // only of spaces passes the length check.
                registerActivity.firstName = String.valueOf(binding4.firstNameInput.getText());
                registerActivity.lastName = String.valueOf(binding4.lastNameInput.getText());
                if (registerActivity.firstName.length() <= 0 || registerActivity.lastName.length() <= 0) {
                    registerActivity.showError(registerActivity.getString(R.string.enter_name_surname));
                } else {
                    // Email and password are copied only after both names are non-empty. The email
                    // is trimmed and then checked the same way as at login.
                    registerActivity.email = StringUtils.trim((CharSequence) String.valueOf(binding4.emailInput.getText())).toString();
                    registerActivity.password = String.valueOf(binding4.passwordInput.getText());
                    boolean registerEmailEmpty = registerActivity.email.length() == 0;
                    if (!registerEmailEmpty && Patterns.EMAIL_ADDRESS.matcher(registerActivity.email).matches()) {
                        if (registerActivity.password.length() < 6) {
                            registerActivity.showError(registerActivity.getString(R.string.password_length));
                        } else {
                            // Valid input does not register directly. It opens the terms dialog,
                            // and the flow continues only through the ActivityAction given to it
                            // as onAccept.
                            ActivityAction termsAcceptedAction = new ActivityAction(registerActivity, 9);
                            TermsConditionsFragment termsConditionsFragment = new TermsConditionsFragment();
                            termsConditionsFragment.onAccept = termsAcceptedAction;
                            DialogUtils.showDialog(registerActivity, termsConditionsFragment, null);
                        }
                    } else {
                        registerActivity.showError(registerActivity.getString(R.string.enter_valid_email));
                    }
                }
                break;

            case 20:
                ReminderDialogFragment dialogFragment = (ReminderDialogFragment) adapter;
                DialogRemindersBinding reminderBinding = (DialogRemindersBinding) categoryItem;
                PermissionChecker permissionChecker = dialogFragment.runtimePermissionManager;
                // The permission checker gets the fragment's launcher. Reminders are saved and the
                // dialog dismissed only when the check returns true, and otherwise nothing is
                // stored and the dialog stays open.
                if (permissionChecker.checkNotificationPermission(dialogFragment.permissionLauncher)) {
                    // Each day part is saved with its typed time text and switch state, in the
                    // order morning, lunch, night.
                    dialogFragment.saveReminder(reminderBinding.morningInput.getText().toString(), DayPart.MORNING, reminderBinding.morningSwitch.isChecked());
                    dialogFragment.saveReminder(reminderBinding.lunchInput.getText().toString(), DayPart.LUNCH, reminderBinding.lunchSwitch.isChecked());
                    dialogFragment.saveReminder(reminderBinding.nightInput.getText().toString(), DayPart.NIGHT, reminderBinding.nightSwitch.isChecked());
                    dialogFragment.dismissInternal(false, false);
                }
                break;

            case 21:
                ExerciseResult resultWithAnswers = (ExerciseResult) adapter;
                ResultDetailFragment detailFragment = (ResultDetailFragment) categoryItem;
                // The type value chooses between the breathing-image export (request code 2) and
                // the generic exercise export (request code 1).
                boolean isBreathing = resultWithAnswers.info.type == 5;
                if (isBreathing) {
                    PermissionChecker permissionChecker2 = detailFragment.runtimePermissionManager;
                    boolean hasStoragePermission = permissionChecker2.hasStoragePermission();
                    // Permission is read once. If it is missing, a request is made and this click
                    // saves nothing, because saving here needs permission already granted.
                    if (!hasStoragePermission) {
                        detailFragment.requestPermissionsCompat(2, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                    }
                    if (hasStoragePermission) {
                        Iterable<AnswerItem> answers = resultWithAnswers.answers;
                        // Each answer's value is parsed to an int in order into a list presized to
                        // the answer count, and the list is passed to the image export.
                        ArrayList<Integer> arrayList = new ArrayList<>(CollectionSizes.sizeOf(answers));
                        for (AnswerItem answerItem : answers) {
                            arrayList.add(Integer.valueOf(TextUtils2.parseInt(answerItem.value)));
                        }
                        detailFragment.saveBreathingExerciseAsImage(arrayList);
                    }
                } else {
                    PermissionChecker permissionChecker3 = detailFragment.runtimePermissionManager;
                    boolean hasStoragePermission2 = permissionChecker3.hasStoragePermission();
                    if (!hasStoragePermission2) {
                        detailFragment.requestPermissionsCompat(1, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                    }
                    if (hasStoragePermission2) {
                        detailFragment.saveExerciseAsImage();
                    }
                }
                break;

            default:
                DialogChooseLanguageBinding languageBinding = (DialogChooseLanguageBinding) adapter;
                ChooseLanguageDialog languageDialog = (ChooseLanguageDialog) categoryItem;
                RadioGroup radioGroup = languageBinding.radioGroup;
                // The checked button's index among the group's children is used as an index into
                // languages. The radio buttons must therefore be in the same order as the language
                // list.
                View selectedRadioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
                int selectedIndex = radioGroup.indexOfChild(selectedRadioButton);
                List<Language> languages = languageDialog.languages;
                // With no language list, nothing changes, but the dialog is still dismissed below.
                if (languages != null) {
                    ChangeLanguageCallback changeLanguageCallback = languageDialog.listener;
                    Language selectedLanguage = languages.get(selectedIndex);
                    // The change listener is assumed to be the settings screen.
                    SettingsActivity settingsActivity = (SettingsActivity) changeLanguageCallback;
                    // Nothing is updated when the chosen locale equals the stored user language.
                    if (!Objects.equals(((PreferenceStore) settingsActivity.getSharedPreferenceManager()).getUserLanguage(), selectedLanguage.getLocale())) {
                        String language = selectedLanguage.getLocale();
                        SettingsViewModel settingsViewModel = settingsActivity.getSettingsViewModel();
                        // The new language is written twice: through the view model's coroutine,
                        // and to shared preferences under USER_LANGUAGE. Then the activity's
                        // locale is updated.
                        RuntimeHelpers.launch(CoroutineScopes.viewModelScope(settingsViewModel), settingsViewModel.dataStore, new UpdateLanguageCoroutine(settingsViewModel, language, null), 2);
                        ((PreferenceStore) settingsActivity.getSharedPreferenceManager()).saveString("USER_LANGUAGE", language, true);
                        LocaleHelper.updateLocale(settingsActivity);
                        // The language is read back from preferences so that analytics records the
                        // stored value.
                        String userLanguage = ((PreferenceStore) settingsActivity.getSharedPreferenceManager()).getUserLanguage();
                        AnalyticsManager analyticsManager = settingsActivity.appNavigator;
                        analyticsManager.firebaseAnalytics.a.zzO(null, "language", userLanguage, false);
                        AnalyticsManager analyticsManager2 = settingsActivity.appNavigator;
                        analyticsManager2.logEvent("language_changed", dagger.hilt.android.internal.managers.h_2.z(new Pair<>("language", userLanguage)));
                        // The restart button is rewired, and a dialog built from the four restart
                        // strings asks whether to restart now.
                        settingsActivity.getBinding().restartButton.setOnClickListener(new SettingsClickListener(settingsActivity, 2));
                        String string = settingsActivity.getString(R.string.restart_lang_dialog_title);
                        String string2 = settingsActivity.getString(R.string.restart_lang_dialog_desc);
                        String string3 = settingsActivity.getString(R.string.restart_lang_dialog_yes);
                        String string4 = settingsActivity.getString(R.string.restart_lang_dialog_no);
                        new SettingsDialog(settingsActivity, string, string2, string3, string4, new SettingsActionRunnable(settingsActivity, 2)).show();
                    }
                }
                // Runs on every path, whether or not the language changed.
                languageDialog.dismissInternal(false, false);
                break;
        }
    }

}
