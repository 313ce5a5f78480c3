/* Stand-in for androidx.media3.common.Tracks under a name the decompiler gave it (a type only). */
package media;

public class Tracks {
}
