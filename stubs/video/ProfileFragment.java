/* Stand-in for com.google.android.exoplayer2.video.VideoSize under a name the decompiler gave it (a type only). */
package video;

public class ProfileFragment {
}
