/*
 * Carries the type List<? extends CoursePurchaseState> to Gson, which erasure hides from class
 * literals.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import nl.alsaro.apps.velvalix.models.CoursePurchaseState;

public final class CoursePurchaseStateListToken extends TypeToken<List<? extends CoursePurchaseState>> {
}
