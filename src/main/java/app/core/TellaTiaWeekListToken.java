/*
 * Carries List<? extends TellaTiaWeek> to Gson, which erasure hides from class literals.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import nl.alsaro.apps.velvalix.models.TellaTiaWeek;

public final class TellaTiaWeekListToken extends TypeToken<List<? extends TellaTiaWeek>> {
}
