/* Stand-in for com.google.android.exoplayer2.trackselection.TrackSelectionParameters under a name the decompiler gave it (a type only). */
package tracks;

public class TrackSelectionSettings {
}
