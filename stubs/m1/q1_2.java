/* Stand-in for androidx.media3.common.TrackSelectionParameters under its shrunk name (a type only). */
package m1;

public class q1_2 {
}
