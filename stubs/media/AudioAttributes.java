/* Stand-in for androidx.media3.common.AudioAttributes under a name the decompiler gave it (a type only). */
package media;

public class AudioAttributes {
}
