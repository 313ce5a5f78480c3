/* Stand-in for com.google.android.exoplayer2.trackselection.TrackSelectionParameters under its shrunk name (a type only). */
package q8;

public class v_2 extends tracks.TrackSelectionSettings {
}
