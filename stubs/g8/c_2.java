/* Stand-in for com.google.android.exoplayer2.metadata.Metadata under its shrunk name (a type only). */
package g8;

public class c_2 extends metadata.PlayerMetadata {
}
