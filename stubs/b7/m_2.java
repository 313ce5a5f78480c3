/* Stand-in for com.google.android.exoplayer2.DeviceInfo under its shrunk name (a type only). */
package b7;

public class m_2 extends player.DeviceInfo {
}
