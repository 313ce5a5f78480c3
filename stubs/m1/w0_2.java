/* Stand-in for androidx.media3.common.PlaybackParameters under its shrunk name (a type only). */
package m1;

public class w0_2 {
}
