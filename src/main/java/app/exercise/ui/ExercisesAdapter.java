/*
 * Shows exercises as a list of cards. The overridden g inflates an item_card_exercise layout into
 * an ExerciseViewHolder, a reports how many exercises there are, and f fills the card at a
 * position with that exercise's title, image and lock state. f also attaches a click listener that
 * carries the exercise to the shared handler. hasAccess is fixed at construction and, together
 * with each exercise's extended flag, decides whether the lock shows.
 */
package app.exercise.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.g0_2;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.OneArgFunction;
import app.listeners.CallbackClickListener;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Exercise;

public final class ExercisesAdapter extends g0_2 {
    public final boolean hasAccess;
    public final OneArgFunction onItemClick;
    /**
     * Starts empty, so the adapter reports zero items until this public field is replaced with a
     * filled list.
     */
    public List<Exercise> exercises;

    public ExercisesAdapter(ExerciseClickHandler exerciseClickHandler, boolean hasAccess) {
        this.hasAccess = hasAccess;
        this.onItemClick = exerciseClickHandler;
        this.exercises = new ArrayList<>();
    }

    @Override
    public final int a() {
        return this.exercises.size();
    }

    @Override
    public final void f(f1_2 holder, int position) {
        ExerciseViewHolder exerciseViewHolder = (ExerciseViewHolder) holder;
        Exercise exercise = this.exercises.get(position);
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        OneArgFunction oneArgFunction = this.onItemClick;
        Intrinsics.checkNotNullParameter(oneArgFunction, "onClick");
        View view = exerciseViewHolder.containerView;
        // getTitle() is used as a string resource id and resolved through the card's own context.
        String string = view.getContext().getString(exercise.getTitle());
        exerciseViewHolder.titleView.setText(string);
        exerciseViewHolder.imageView.setImageResource(exercise.getImage());
        // The lock is shown for extended exercises when the user has no access
        exerciseViewHolder.lockView.setVisibility((exercise.getExtended() && !this.hasAccess) ? View.VISIBLE : View.GONE);
        // A new listener is made on each bind, so a recycled card reports the exercise now at its
        // position, not the one it showed before.
        view.setOnClickListener(new CallbackClickListener(oneArgFunction, exercise, 11));
    }

    @Override
    public final f1_2 g(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, so the parent supplies layout params and the
        // RecyclerView attaches the view itself. viewType is ignored, so every row is the same
        // card.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card_exercise, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(\n      \u2026      false\n            )");
        return new ExerciseViewHolder(inflate);
    }
}
