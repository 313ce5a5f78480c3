/* Stand-in for androidx.media3.exoplayer.analytics.AnalyticsCollector under its shrunk name (a type only). */
package u1;

public interface a_2 extends m1.a1_2 {
}
