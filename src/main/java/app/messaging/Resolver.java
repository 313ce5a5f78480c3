/*
 * Single-method callback that maps a panel, session events and flags to an object.
 */
package app.messaging;

public interface Resolver {
    Object resolve(ContentPanel contentPanel, SessionEvents serviceEvent, int flags);
}
