/*
 * Derives a media id string from an AudioItem's local id.
 */
package nl.alsaro.apps.velvalix.models;

public final class AudioItemExtensionsKt {

   public static final String getMediaId(AudioItem item) {

      // For example, id 42 gives "audio_42"; items with equal ids get equal media ids, and a null
      // item throws NullPointerException.
      return "audio_" + item.getId();
   }
}
