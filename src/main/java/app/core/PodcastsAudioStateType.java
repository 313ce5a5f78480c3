package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The saved podcasts audio state: the item number and the position, as strings. Subclassing TypeToken
 * keeps ArrayList<String> at runtime so Gson can deserialize it.
 */
public final class PodcastsAudioStateType extends TypeToken<ArrayList<String>> {
}
