/* Stand-in for androidx.media3.common.VideoSize under its shrunk name (a type only). */
package m1;

public class t1_2 extends media.VideoSize {
}
