/* Stand-in for androidx.media3.common.VideoSize under a name the decompiler gave it (a type only). */
package media;

public class VideoSize {
}
