/*
 * Contract between playback and the catalog tree. Both lookups may return null, so callers must
 * handle a missing item or list. refresh does not finish before it returns, so anything that needs
 * the rebuilt tree belongs in onComplete.
 */
package app.audio2

import androidx.media3.common.MediaItem
import nl.alsaro.apps.velvalix.models.AudioCategoryType

/**
 * The media library's browse tree of the audio catalog. AudioCatalog is the one the app component
 * builds.
 */
interface MediaItemTree {

    fun findItemByNumber(i: Int, type: AudioCategoryType): MediaItem?

    fun getUnlockedItems(audioChallenge: AudioCategoryType): ArrayList<MediaItem>?

    /**
     * Builds the tree anew in the background. allowPurchases clears the earlier nodes first;
     * onComplete runs once the tree is ready.
     */
    fun refresh(allowPurchases: Boolean = false, onComplete: (() -> Unit)? = null)
}
