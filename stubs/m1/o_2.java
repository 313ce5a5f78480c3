/* Stand-in for androidx.media3.common.DeviceInfo under its shrunk name (a type only). */
package m1;

public class o_2 {
}
