/* Stand-in for com.google.android.exoplayer2.util.ListenerSet.Event under its shrunk name: invoke(listener) sends the
   event to one listener (the same contract as the Media3 ListenerSet's Event, which it extends). */
package t8;

@SuppressWarnings("rawtypes")
public interface h_2 extends androidx.media3.common.util.ListenerSet.Event {
}
