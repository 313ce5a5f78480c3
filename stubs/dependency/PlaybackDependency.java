/* Stand-in for a Media3 type under a name the decompiler gave it: the playback service declares a field of it and never sets or reads it (a type only). */
package dependency;

public class PlaybackDependency {
}
