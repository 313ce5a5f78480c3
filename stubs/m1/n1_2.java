/* Stand-in for androidx.media3.common.TrackGroup under its shrunk name (a type only). */
package m1;

public class n1_2 {
}
