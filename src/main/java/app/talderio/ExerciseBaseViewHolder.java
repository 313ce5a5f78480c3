/*
 * Base for the exercise list's row holders; it hands the row view to the f1_2 constructor and
 * keeps it as containerView.
 */
package app.talderio;

import android.view.View;

import androidx.recyclerview.widget.f1_2;

public abstract class ExerciseBaseViewHolder extends f1_2 {
    public final View containerView;

    public ExerciseBaseViewHolder(View containerView) {
        super(containerView);
        this.containerView = containerView;
    }
}
