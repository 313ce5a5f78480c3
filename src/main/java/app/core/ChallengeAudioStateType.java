package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The saved 30-day challenge audio state: the item number and the position, as strings. Subclassing TypeToken
 * keeps ArrayList<String> at runtime so Gson can deserialize it.
 */
public final class ChallengeAudioStateType extends TypeToken<ArrayList<String>> {
}
