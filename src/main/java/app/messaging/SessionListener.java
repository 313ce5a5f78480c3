/*
 * Callback receiving a player together with one session event.
 */
package app.messaging;

public interface SessionListener {
    void onSessionEvent(Player player, SessionEvent sessionEvent);
}
