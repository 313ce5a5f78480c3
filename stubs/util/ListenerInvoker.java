/* Stand-in for androidx.media3.common.util.ListenerSet.Event under the name ListenerInvoker: invoke(listener) sends one event to one listener. */
package util;

import androidx.media3.common.util.ListenerSet;

@SuppressWarnings("rawtypes")
public interface ListenerInvoker extends ListenerSet.Event {
}
