package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import nl.alsaro.apps.velvalix.models.TellaTiaWeek;

/**
 * Captures the generic type List<TellaTiaWeek> for Gson, since erasure would otherwise lose it.
 */
public final class TellaTiaWeekListType extends TypeToken<List<? extends TellaTiaWeek>> {
}
