/*
 * Holds two TaldeRioActivity actions chosen by index. Index 0 takes a Boolean upload flag. It
 * records the selected exercise's id in the done-exercises preference and logs an exercise_logged
 * analytics event. It then goes through the rating check when the flag is true, or finishes the
 * activity with the id when it is false. Any other index takes a chosen Exercise and replaces the
 * activity's fragment with the screen for its log type, using the ADD_TO_BACKSTACK extra.
 */
package app.talderio;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.hilt.android.internal.managers.h_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;
import nl.alsaro.apps.velvalix.models.ExerciseLogType;
import nl.alsaro.apps.velvalix.ui.logexercises.TaldeRioActivity;

import analytics.AnalyticsManager;
import app.callbacks.OneArgFunction;
import app.core.RatingHelper;
import app.core.AppRatingManager;
import kf.LambdaBase;
import kotlin.Pair;
import app.lang.UnitValue;
import app.runtime.KotlinSupport;
import app.text.StringChecks;

public final class TaldeRioClickHandler extends LambdaBase implements OneArgFunction {
    public final int index;
    public final TaldeRioActivity activity;

    public TaldeRioClickHandler(TaldeRioActivity activity, int jobFinishedFlagConstant) {
        super(1);
        this.index = jobFinishedFlagConstant;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        UnitValue result = UnitValue.INSTANCE;
        int index = this.index;
        TaldeRioActivity activity = this.activity;
        switch (index) {
            case 0:
                Boolean hasUploaded = (Boolean) p1;
                Exercise exercise = (Exercise) activity.getSharedViewModel().selectedExercise.d();
                // When no exercise is selected, nothing is saved or logged and the activity is not
                // finished.
                if (exercise != null) {
                    int exerciseId = exercise.getId();
                    SharedPreferences preferences = activity.getSharedPreferences(activity.getString(R.string.whm_preferences), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = preferences.edit();
                    // Ids are appended to one string with no separator, so storing 3 and then 15
                    // gives "315". The contains check on that string decides whether the id is
                    // appended.
                    String exerciseStr = String.valueOf(exerciseId);
                    String preference = preferences.getString(activity.getString(R.string.whm_pref_done_exercises), null);
                    if (preference != null) {
                        if (!StringChecks.contains(preference, exerciseStr)) {
                            preference += exerciseStr;
                            editor.putString(activity.getString(R.string.whm_pref_done_exercises), preference);
                            editor.apply();
                        }
                    } else {
                        editor.putString(activity.getString(R.string.whm_pref_done_exercises), exerciseStr);
                        editor.apply();
                    }
                    AnalyticsManager firebaseAnalyticsManager = activity.firebaseAnalyticsManager;
                    if (firebaseAnalyticsManager == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
                        throw null;
                    }
                    // The event carries a single ExerciseType parameter holding the exercise's
                    // analytics value.
                    firebaseAnalyticsManager.logEvent("exercise_logged", h_2.z(new Pair("ExerciseType", exercise.getAnalyticsValue())));
                    KotlinSupport.checkNotNullExpressionValue(hasUploaded, "hasUploaded");
                    if (hasUploaded) {
                        RatingHelper ratingHelper = activity.appRatingManager;
                        if (ratingHelper == null) {
                            KotlinSupport.throwUninitializedPropertyAccessException("appRatingManager");
                            throw null;
                        }

                        // After an upload, finishing is left to ExerciseRatingCallback, which
                        // either asks for the prompt or finishes the activity itself.
                        ExerciseRatingCallback listener = new ExerciseRatingCallback(activity, exercise);
                        ((AppRatingManager) ratingHelper).checkRatingPrompt(1, listener);
                    } else {
                        TaldeRioActivity.finishWithExercise(activity, exercise.getId());
                    }
                }
                break;
            default:
                Exercise chosenExercise = (Exercise) p1;
                // The extra defaults to true, so an intent without it passes true for every
                // replacement.
                boolean addToBackStack = activity.getIntent().getBooleanExtra("ADD_TO_BACKSTACK", true);
                ExerciseLogType logType = chosenExercise.getLogType();
                // Ordinals follow ExerciseLogType's declaration order: 0 opens the feeling screen,
                // 1 the number screen, 2 the breathing screen and 3 the time screen. Any other
                // ordinal leaves the fragment unchanged.
                int ordinal = logType.ordinal();
                switch (ordinal) {
                    case 0:
                        activity.replaceFragment(new TaldeRioFeelingFragment(), addToBackStack);
                        break;
                    case 1:
                        activity.replaceFragment(new TaldeRioNumberFragment(), addToBackStack);
                        break;
                    default:
                        // The nested switches test 3 before 2; each ordinal matches at most one
                        // case, so this order does not change which screen opens.
                        switch (ordinal) {
                            case 3:
                                activity.replaceFragment(new TaldeRioTimeFragment(), addToBackStack);
                                break;
                            default:
                                switch (ordinal) {
                                    case 2:
                                        activity.replaceFragment(new TaldeRioBreathingFragment(), addToBackStack);
                                        break;
                                    default:
                                }
                        }
                }
        }

        return result;
    }
}
