/*
 * Gson type token that keeps the String element type when parsing ArrayList<String>.
 */
package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class StringListToken extends TypeToken<ArrayList<String>> {}
