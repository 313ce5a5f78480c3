/* Stand-in for androidx.media3.common.Metadata under its shrunk name (a type only). */
package m1;

public class t0_2 {
}
