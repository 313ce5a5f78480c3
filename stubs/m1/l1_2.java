/* Stand-in for androidx.media3.common.Timeline under its shrunk name (a type only). */
package m1;

public class l1_2 {
}
