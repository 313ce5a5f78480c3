/*
 * Holds the number TextView of a picker row, which mode 0 of BreathingAdapter creates and fills.
 * The view is looked up by id once, when the holder is built, so a row without R.id.number fails
 * right then instead of during binding.
 */
package app.breathing;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import checks.Checks;

import nl.alsaro.apps.velvalix.R;

public final class NumberViewHolder extends f1_2 {
    public final TextView numberText;

    public NumberViewHolder(View containerView) {
        super(containerView);

        View findViewById = containerView.findViewById(R.id.number);
        Checks.checkValueNotNull(findViewById, "containerView.findViewById(R.id.number)");
        this.numberText = (TextView) findViewById;
    }
}
