/*
 * Holds the title text view of a session header row. ResultsAdapter creates it for any view type
 * other than 1 or 2 and sets the session label.
 */
package app.results;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;

public final class SessionHeaderViewHolder extends RecyclerView.ViewHolder {
  public final TextView titleView;

  public SessionHeaderViewHolder(View view) {
    super(view);
    View title = view.findViewById(R.id.session_title);
    // The null check throws when the layout has no session_title view.
    Intrinsics.checkNotNullExpressionValue(title, "view.findViewById(R.id.session_title)");
    titleView = (TextView)title;
  }
}
