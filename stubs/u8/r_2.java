/* Stand-in for com.google.android.exoplayer2.video.VideoSize under its shrunk name (a type only). */
package u8;

public class r_2 extends video.ProfileFragment {
}
