/*
 * Reads numbers, flags and names out of an AudioItem's media metadata. Many of the public getters
 * are aliases that return the same remoteId, category or lock flag. Missing extras fall back to 0
 * or false, so an item without metadata reads as number 0, unlocked and unavailable.
 */
package mediautil;

import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.MediaItem;

import app.media.AudioItem;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.AudioCategoryType;

/**
 * Reads what the audio catalog puts on its media items: the extras that AudioCatalog.buildAudioItem
 * sets (remoteId, id, duration, audioSection, IS_LOCKED, IS_AVAILABLE) and the category name it keeps
 * as the album title. The number of an item is its remoteId, counted from 1 within its category.
 */
public final class DbUtil {

    private DbUtil() {
    }

    /**
     * A missing extras bundle is replaced with Bundle.EMPTY, so every lookup below runs without a
     * null check.
     */
    private static Bundle extras(AudioItem item) {
        // The cast requires the AudioItem to be a MediaItem at runtime, or it throws
        // ClassCastException.
        Bundle extras = ((MediaItem) item).mediaMetadata.extras;
        return extras != null ? extras : Bundle.EMPTY;
    }

    private static int intExtra(AudioItem item, String key) {
        Object value = extras(item).get(key);
        // Any Number is accepted and narrowed with intValue, so a long or double extra still
        // reads. A missing key or a non-numeric value gives 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public static int getAudioNumber(AudioItem item) {
        return intExtra(item, "remoteId");
    }

    /**
     * The item's index in its category, counted from 0: its number less one.
     */
    public static int getPosition(AudioItem item) {
        // Example: remoteId 3 gives position 2. An item with no remoteId gives -1.
        return getAudioNumber(item) - 1;
    }

    public static int getTrackNumber(AudioItem item) {
        return getAudioNumber(item);
    }

    /**
     * The day the homework dialog shows for an item (the playlist's homework button): its number.
     */
    public static int convert(AudioItem item) {
        return getAudioNumber(item);
    }

    public static int getAudioId(AudioItem item) {
        return getAudioNumber(item);
    }

    public static Integer getSeriesId(AudioItem item) {
        // The result is boxed to Integer but is never null, because getAudioNumber falls back to
        // 0.
        return getAudioNumber(item);
    }

    public static int getAccessKey(AudioItem item) {
        return getAudioNumber(item);
    }

    /**
     * The id the catalog gave the item; the audio files of the sectioned categories are named by it.
     */
    public static int getSecondaryNumber(AudioItem item) {
        return intExtra(item, "id");
    }

    public static AudioCategoryType getCategoryType(AudioItem item) {
        CharSequence name = ((MediaItem) item).mediaMetadata.albumTitle;
        // valueOf needs the album title to match a constant name exactly; any other text throws
        // IllegalArgumentException. No title gives null.
        return name != null ? AudioCategoryType.valueOf(name.toString()) : null;
    }

    public static AudioCategoryType getCategory(AudioItem item) {
        return getCategoryType(item);
    }

    public static AudioCategoryType getAudioType(AudioItem item) {
        return getCategoryType(item);
    }

    public static AudioCategoryType getEpisodeId(AudioItem item) {
        return getCategoryType(item);
    }

    public static AudioCategoryType getAccessGroup(AudioItem item) {
        return getCategoryType(item);
    }

    public static String getTitle(AudioItem item) {
        CharSequence title = ((MediaItem) item).mediaMetadata.title;
        // A missing title gives null rather than an empty string.
        return title != null ? title.toString() : null;
    }

    /**
     * The length in minutes, or null when the item has no duration.
     */
    public static String getSubtitle(AudioItem item, Context context) {
        int duration = intExtra(item, "duration");
        // The extra is taken as seconds and divided with integer division. For example, 150 shows
        // 2 min, and a value from 1 to 59 shows 0 min.
        return duration > 0 ? context.getString(R.string.x_min, duration / 60) : null;
    }

    /**
     * The section (season) the item belongs to; 0 for the categories without sections.
     */
    public static int seasonNumber(AudioItem item) {
        return intExtra(item, "audioSection");
    }

    /**
     * The playlist shows a header row before each section, so an item's adapter position is ahead of
     * its index in the player's list by its section number.
     */
    public static int getPositionOffset(AudioItem item) {
        // Example: an item in section 2 sits two rows further down the adapter than its index in
        // the player's list.
        return seasonNumber(item);
    }

    public static boolean isLocked(AudioItem item) {
        // A missing flag reads as unlocked.
        return extras(item).getBoolean("IS_LOCKED", false);
    }

    public static boolean isRestricted(AudioItem item) {
        return isLocked(item);
    }

    public static boolean isAvailable(AudioItem item) {
        // A missing flag reads as not available, the opposite default to the lock flag.
        return extras(item).getBoolean("IS_AVAILABLE", false);
    }
}
