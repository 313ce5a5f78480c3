/* Stand-in for com.google.android.exoplayer2.metadata.Metadata under a name the decompiler gave it (a type only). */
package metadata;

public class PlayerMetadata {
}
