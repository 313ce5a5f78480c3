/*
 * Holds the browsable audio tree as one flat map from media id to node, which refreshCatalog fills
 * and which is read by id, by category or by item number. refresh starts that fill on the main
 * dispatcher and returns at once, so callers should wait for onComplete or check ready; before the
 * first fill every lookup gives null. loadPurchases sets the two purchase flags that
 * refreshCatalog then reads to decide which items are locked. buildAudioItem and buildSection turn
 * plain values into media3 MediaItems whose extras carry the lock, availability and source-URI
 * values that are read back here and during playback.
 */
package app.audio2

import android.net.Uri
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import remoteconfig.RemoteConfigCache as RemoteConfigWrapper
import va.ChallengeManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.core.BillingManager
import app.core.SharedPreferenceManager
import nl.alsaro.apps.velvalix.models.AudioCategoryType
import util.itemNumber

class AudioCatalog(val sharedPreferenceManager: SharedPreferenceManager, val billingManager: BillingManager, val remoteConfig: RemoteConfigWrapper, val resources: ChallengeManager) : MediaItemTree {

    /**
     * Becomes true once a refreshCatalog run finishes, and nothing here sets it back to false.
     */
    var ready = false
    /**
     * Holds whether billingManager reports an active subscription, not whether fetching purchases
     * has finished.
     */
    var purchasesLoaded = false
    /**
     * True when any fetched purchase has the sku challenges.30day.
     */
    var has30DayChallenge = false

    companion object {
        /**
         * These ids name the root and the four category folders, and they are also the keys of
         * those folders in sections.
         */
        const val rootId = "[rootID]"
        const val icemanSpeaks = "[theIcemanSpeaksID]"
        const val podcasts = "[podcastsID]"
        const val audioChallenge = "[audioChallengeID]"
        const val oneOnOne = "[oneOnOneID]"

        fun buildAudioItem(
            id: Int?,
            remoteId: Int?,
            sourceUri: String,
            title: String,
            type: String?,
            mediaID: String?,
            isPlayable: Boolean,
            isBrowsable: Boolean,
            mediaType: Int,
            duration: Int?,
            audioSection: Int,
            thumbnailUrl: String?,
            isLocked: Boolean,
            isAvailable: Boolean
        ): MediaItem {
            // The extras hold the values that are read back later: IS_LOCKED in getUnlockedItems
            // and uri in playRequest.
            val metadata = MediaMetadata.Builder()
                .setTitle(title)
                .setAlbumTitle(type)
                .setIsPlayable(isPlayable)
                .setIsBrowsable(isBrowsable)
                .setMediaType(mediaType)
                .setArtworkUri(
                    if (!thumbnailUrl.isNullOrEmpty()) {
                        thumbnailUrl.toUri()
                    } else {
                        null
                    }
                )
                .setExtras(
                    bundleOf(
                        "remoteId" to remoteId,
                        "duration" to duration,
                        "audioSection" to audioSection,
                        "uri" to sourceUri,
                        "id" to id,
                        "IS_LOCKED" to isLocked,
                        "IS_AVAILABLE" to isAvailable
                    )
                )
                .build()

            // The media id serves as both the item id and its URI, while the playable source URI
            // is kept only in the extras. mediaID must not be null, or the !! throws.
            return MediaItem.Builder()
                .setMediaId(mediaID!!)
                .setMediaMetadata(metadata)
                .setUri(Uri.parse(mediaID))
                .build()
        }

        /**
         * Folders are always browsable and never playable, and they are marked locked and
         * unavailable with an empty source URI.
         */
        fun buildSection(title: String, mediaID: String?, type: Int): MediaItem {
            return buildAudioItem(
                id = null,
                remoteId = null,
                sourceUri = "",
                title = title,
                type = null,
                mediaID = mediaID,
                isPlayable = false,
                isBrowsable = true,
                mediaType = type,
                duration = null,
                audioSection = 0,
                thumbnailUrl = null,
                isLocked = true,
                isAvailable = false
            )
        }
    }

    /**
     * Folder ids and item ids of the form [item]<id> share this one map, and its iteration order
     * follows the order of insertion during refresh.
     */
    @JvmField
    val sections = LinkedHashMap<String, MediaItemNode>()

    /** The same nodes, under the name the playlist screen reads them by. */
    val nodesById: LinkedHashMap<String, MediaItemNode>
        get() = sections
    /**
     * Refreshes run on the main dispatcher, so sections is changed on the main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    fun findItemById(id: String): MediaItem? {
        return sections.get(id)?.item
    }

    /**
     * Maps the category to its folder id and returns the first child whose itemNumber equals i.
     * The result is null when the folder is absent or no child matches.
     */
    override fun findItemByNumber(i: Int, type: AudioCategoryType): MediaItem? {
        val mediaID = when(type) {
            AudioCategoryType.AUDIO_CHALLENGE -> audioChallenge
            AudioCategoryType.ONE_ON_ONE -> oneOnOne
            AudioCategoryType.PODCAST -> podcasts
            AudioCategoryType.ICEMAN_SPEAKS -> icemanSpeaks
        }
        return sections.get(mediaID)?.children?.firstOrNull {
            it.itemNumber() == i
        }
    }

    /**
     * The Companion qualifier is needed below because this parameter hides the audioChallenge
     * constant.
     */
    override fun getUnlockedItems(audioChallenge: AudioCategoryType): ArrayList<MediaItem>? {
        val mediaID = when(audioChallenge) {
            AudioCategoryType.AUDIO_CHALLENGE -> Companion.audioChallenge
            AudioCategoryType.ONE_ON_ONE -> oneOnOne
            AudioCategoryType.PODCAST -> podcasts
            AudioCategoryType.ICEMAN_SPEAKS -> icemanSpeaks
        }
        // Keeps children whose IS_LOCKED extra is false. A missing key counts as unlocked, but an
        // item with no extras at all is left out. The result is null until the folder exists.
        return sections.get(mediaID)?.children?.filterTo(ArrayList()) {
            it.mediaMetadata.extras?.getBoolean("IS_LOCKED", false) == false
        }
    }

    override fun refresh(allowPurchases: Boolean, onComplete: (() -> Unit)?) {
        scope.launch { refreshCatalog(this@AudioCatalog, allowPurchases, onComplete) }
    }

    /**
     * find returns the first matching purchase or null, so the flag is true only if some purchase
     * carries that sku.
     */
    suspend fun loadPurchases() {
        billingManager.fetchPurchases().find {
            it.sku == "challenges.30day"
        }.let {
            has30DayChallenge = it != null
        }
        // refreshCatalog treats this flag as full access for podcasts and Iceman Speaks, and as an
        // alternative to the challenge purchase.
        purchasesLoaded = billingManager.hasActiveSubscription() == true
    }
}
