/* Stand-in for com.google.android.exoplayer2.text.CueGroup under a name the decompiler gave it (a type only). */
package text;

public class CueBatch {
}
