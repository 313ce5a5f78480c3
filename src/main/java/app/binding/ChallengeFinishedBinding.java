/*
 * Holds the already-found views of the finished overlay so that callers reach them as final fields
 * instead of looking each one up. Nothing here searches a layout, so whoever builds it must supply
 * every view. The progress card arrives as its own binding, so its views are reached through that
 * object rather than directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import eightbitlab.com.blurview.BlurView;

import nl.alsaro.apps.velvalix.views.RoundedBarChart;

/**
 * Binding for the challenge-finished overlay of fragment_monthly_challenge_detail (the
 * challenge_finished_container include, a BlurView): its totals, chart, progress card and buttons.
 */
public final class ChallengeFinishedBinding implements app.viewbinding.ViewBindingRoot {
    @NonNull
    public final BlurView root;
    @NonNull
    public final TextView breathingValue;
    @NonNull
    public final TextView breathingValueTypeFinished;
    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final Button restartButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final RoundedBarChart chart;
    @NonNull
    public final TextView tellaTiaValue;
    @NonNull
    public final TextView tellaTiaValueTypeFinished;
    @NonNull
    public final TextView exercisesValue;
    @NonNull
    public final TextView exercisesValueTypeFinished;
    @NonNull
    public final ProgressCardBinding progress;

    /**
     * Only stores references and runs no check, so a null passed in despite the annotations shows
     * up later, when that field is first used, not at construction.
     */
    public ChallengeFinishedBinding(@NonNull BlurView root, @NonNull TextView breathingValue, @NonNull TextView breathingValueTypeFinished, @NonNull ImageButton closeButton, @NonNull Button restartButton, @NonNull TextView title, @NonNull RoundedBarChart chart, @NonNull TextView tellaTiaValue, @NonNull TextView tellaTiaValueTypeFinished, @NonNull TextView exercisesValue, @NonNull TextView exercisesValueTypeFinished, @NonNull ProgressCardBinding progress) {
        this.root = root;
        this.breathingValue = breathingValue;
        this.breathingValueTypeFinished = breathingValueTypeFinished;
        this.closeButton = closeButton;
        this.restartButton = restartButton;
        this.title = title;
        this.chart = chart;
        this.tellaTiaValue = tellaTiaValue;
        this.tellaTiaValueTypeFinished = tellaTiaValueTypeFinished;
        this.exercisesValue = exercisesValue;
        this.exercisesValueTypeFinished = exercisesValueTypeFinished;
        this.progress = progress;
    }

    /**
     * Returns the BlurView stored at construction, typed as a plain View so that this binding
     * meets the same interface as the others.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
