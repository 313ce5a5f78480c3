/* Stand-in for com.google.android.exoplayer2.Timeline under its shrunk name (a type only). */
package b7;

public class w1_2 {
}
