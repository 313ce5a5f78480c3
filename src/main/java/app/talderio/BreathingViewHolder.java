/*
 * Holds the round and time text views of one breathing-log row. Both are looked up by id once, in
 * the constructor, so the adapter's binding step only has to set their text.
 */
package app.talderio;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.f1_2;

import nl.alsaro.apps.velvalix.R;

import app.runtime.KotlinSupport;

public final class BreathingViewHolder extends f1_2 {
    public final TextView roundText;
    public final TextView timeText;

    public BreathingViewHolder(View view) {
        super(view);
        View textView = view.findViewById(R.id.round);
        KotlinSupport.checkNotNullExpressionValue(textView, "view.findViewById(R.id.round)");
        this.roundText = (TextView) textView;
        textView = view.findViewById(R.id.time);
        KotlinSupport.checkNotNullExpressionValue(textView, "view.findViewById(R.id.time)");
        this.timeText = (TextView) textView;
    }
}
