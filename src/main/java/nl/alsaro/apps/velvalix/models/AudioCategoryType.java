/*
 * Lists four audio category kinds; AudioCategory and AudioItem each hold one.
 */
package nl.alsaro.apps.velvalix.models;

public enum AudioCategoryType {
   AUDIO_CHALLENGE, ONE_ON_ONE, PODCAST, ICEMAN_SPEAKS;
}
