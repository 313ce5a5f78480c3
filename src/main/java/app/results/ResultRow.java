/*
 * Immutable row for ResultsAdapter: type sets the view type, and title and value fill the row's
 * text views.
 */
package app.results;
import kotlin.jvm.internal.Intrinsics;

public final class ResultRow {
  public final int type;
  public final String title;
  public final String value;

  public ResultRow(int type, String title, String value) {
    // Value must not be null; header rows pass an empty string.
    Intrinsics.checkNotNullParameter(value, "value");
    this.type = type;
    this.title = title;
    this.value = value;
  }
}
