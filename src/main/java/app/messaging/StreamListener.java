/*
 * Callback receiving a player, its session events and a list.
 */
package app.messaging;

import java.util.List;

public interface StreamListener {
    void onStreamUpdate(Player player, SessionEvents sessionEvents, List list);
}
