package app.core;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * The saved Iceman Speaks audio state: the item number and the position, as strings. Subclassing TypeToken
 * keeps ArrayList<String> at runtime so Gson can deserialize it.
 */
public final class IcemanSpeaksAudioStateType extends TypeToken<ArrayList<String>> {
}
