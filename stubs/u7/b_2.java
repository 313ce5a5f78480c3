/* Stand-in for com.google.android.exoplayer2.text.CueGroup under its shrunk name (a type only). */
package u7;

public class b_2 extends text.CueBatch {
}
