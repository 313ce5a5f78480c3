/*
 * Holds the PlaybackService passed to its constructor; nothing else is stored.
 */
package app.audio2;

import com.dorlatix.android.media.PlaybackService;

public final class ServiceHolder {
   public final PlaybackService service;


   public ServiceHolder(PlaybackService service) {

      this.service = service;
   }

}
