/* Stand-in for androidx.media3.common.Tracks under its shrunk name (a type only). */
package m1;

public class s1_2 extends media.Tracks {
}
