/* Stand-in for com.google.android.datatransport.runtime.backends.TransportBackend under the name
   the app gives it: decorate adds what the backend needs to an event. */
package decorators;

import transport.EventPayload;

public interface DecoratingBackend {
    EventPayload decorate(EventPayload event);
}
