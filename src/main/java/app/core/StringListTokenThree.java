/*
 * Carries ArrayList<String> to Gson, which erasure hides from class literals.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListTokenThree extends TypeToken<ArrayList<String>> {
}
