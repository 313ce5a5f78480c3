/*
 * Immutable audio entry carrying a local id, a remote id, a source URI, a category type, a title
 * resource name, a thumbnail URL, a duration and a section number. The second constructor derives
 * audioSection from a bit mask and delegates to the first; its marker argument is never read.
 */
package nl.alsaro.apps.velvalix.models;

import kf.e_2;

public final class AudioItem {
   private final int id;
   private final int remoteId;
   private final String sourceUri;
   private final AudioCategoryType type;
   private final String titleResName;
   private final String thumbnailUrl;
   private final int duration;
   private final int audioSection;

   public final int getId() {
      return this.id;
   }

   public final int getRemoteId() {
      return this.remoteId;
   }

   public final String getSourceUri() {
      return this.sourceUri;
   }

   public final AudioCategoryType getType() {
      return this.type;
   }

   public final String getTitleResName() {
      return this.titleResName;
   }

   public final String getThumbnailUrl() {
      return this.thumbnailUrl;
   }

   public final int getDuration() {
      return this.duration;
   }

   public final int getAudioSection() {
      return this.audioSection;
   }

   public AudioItem(int id,  int remoteId,  String sourceUri,  AudioCategoryType type,
                    String titleResName,  String thumbnailUrl,  int duration,  int audioSection) {

      this.id = id;
      this.remoteId = remoteId;
      this.sourceUri = sourceUri;
      this.type = type;
      this.titleResName = titleResName;
      this.thumbnailUrl = thumbnailUrl;
      this.duration = duration;
      this.audioSection = audioSection;
   }

   // Default-argument constructor: bit 0x80 of mask leaves audioSection at 0.
   public AudioItem(int id, int remoteId, String sourceUri, AudioCategoryType type, String titleResName, String thumbnailUrl, int duration, int audioSection, int mask,
                    e_2 marker) {
      // Only bit 0x80 is tested, so other bits make no difference: mask 129 also zeroes
      // audioSection, while mask 127 keeps the passed value, for example 4.
      this(id, remoteId, sourceUri, type, titleResName, thumbnailUrl, duration, (mask & 128) != 0 ? 0 : audioSection);
   }
}
