/*
 * Rebuilds the catalog's media tree. It reloads the purchase flags, recreates the root and four
 * category folders, then turns every entry of the content library into a playable item filed under
 * its category folder. Each item gets a lock flag based on purchases, saved progress and dates,
 * plus an availability flag that only podcasts can lose, through a remote config value. When
 * allowPurchases is false the map is not cleared, so entries with matching ids are replaced and
 * all others remain. At the end it sets ready and then calls onComplete.
 */
package app.audio2

import app.content.AudioCatalog as AudioLibrary
import java.util.Date
import java.util.concurrent.TimeUnit
import nl.alsaro.apps.velvalix.models.AudioCategoryType

suspend fun refreshCatalog(catalog: AudioCatalog, allowPurchases: Boolean, onComplete: (() -> Unit)?) {

    catalog.loadPurchases()

    if (allowPurchases) {
        catalog.sections.clear()
    }

    val sections = catalog.sections
    // The root gets the four categories as its children, and each library item is later added
    // under exactly one category.
    sections[AudioCatalog.rootId] = MediaItemNode(catalog, AudioCatalog.buildSection("Root Folder", AudioCatalog.rootId, 20))
    sections[AudioCatalog.icemanSpeaks] = MediaItemNode(catalog, AudioCatalog.buildSection("The Iceman Speaks", AudioCatalog.icemanSpeaks, 24))
    sections[AudioCatalog.podcasts] = MediaItemNode(catalog, AudioCatalog.buildSection("Podcasts", AudioCatalog.podcasts, 24))
    sections[AudioCatalog.audioChallenge] = MediaItemNode(catalog, AudioCatalog.buildSection("30 day audio challenge", AudioCatalog.audioChallenge, 24))
    sections[AudioCatalog.oneOnOne] = MediaItemNode(catalog, AudioCatalog.buildSection("One on One", AudioCatalog.oneOnOne, 24))

    // The !! holds because the root entry was put in just above.
    sections[AudioCatalog.rootId]!!.let {
        it.addChild(AudioCatalog.icemanSpeaks)
        it.addChild(AudioCatalog.podcasts)
        it.addChild(AudioCatalog.audioChallenge)
        it.addChild(AudioCatalog.oneOnOne)
    }

    AudioLibrary.allItems.forEach {
        val mediaID = "[item]${it.id}"
        val hasAuth = when (it.type) {
            // Locked unless it is day 1, or the user has access and the day is at or before the
            // saved AUDIO_CHALLENGE_DAY. Example: with access and a saved day of 3, days 1 to 3
            // are open and day 4 is locked. Without access, only day 1 is open.
            AudioCategoryType.AUDIO_CHALLENGE -> {
                (catalog.purchasesLoaded || catalog.has30DayChallenge).let { hasChallenge ->
                    val lastDay = catalog.sharedPreferenceManager.getInt2("AUDIO_CHALLENGE_DAY", 1, true)
                    it.remoteId != 1 && !(hasChallenge && it.remoteId <= lastDay)
                }
            }
            // Open up to the profile's unlockWeek. With no profile the limit is 0, so only
            // remoteId 1 is open. Example: an unlockWeek of 2 opens 1 and 2.
            AudioCategoryType.ONE_ON_ONE -> {
                val profile = catalog.sharedPreferenceManager.profile
                val weekLimit = profile?.unlockWeek ?: 0
                it.remoteId != 1 && weekLimit < it.remoteId
            }
            // Without a subscription only the first podcast is open; with one, all of them are.
            AudioCategoryType.PODCAST -> {
                !catalog.purchasesLoaded && it.remoteId > 1
            }
            AudioCategoryType.ICEMAN_SPEAKS -> {
                val startDate = catalog.sharedPreferenceManager.icemanSpeaksStartDate
                val today = Date()
                val diff = today.time - startDate.time
                // Example: 45 days after the start date gives 45 / 30 + 1 = 2.
                val diffInDays = TimeUnit.MILLISECONDS.toDays(diff)
                // Elapsed time in 30-day blocks, counting from 1
                val diffInMonths = diffInDays.toInt() / 30 + 1

                // Without a subscription only remoteId 1 is open. With one, items whose
                // audioSection is at most the block count are open, so on day 45 sections 1 and 2
                // are open.
                it.remoteId != 1 && if (catalog.purchasesLoaded) { it.audioSection > diffInMonths } else true
            }
        }

        val isAvailable = when(it.type) {
            AudioCategoryType.AUDIO_CHALLENGE -> true
            AudioCategoryType.ONE_ON_ONE -> true
            AudioCategoryType.ICEMAN_SPEAKS -> true
            AudioCategoryType.PODCAST -> {
                val podcastLimitString = catalog.remoteConfig.remoteConfigProvider.config.getString("flag_podcast_current_available")
                val isIn = when {
                    // This compares the library id, not remoteId, with the flag. For example, a
                    // flag of 5 makes ids 1 to 5 available, and an empty flag leaves only id 1.
                    podcastLimitString.isNotEmpty() -> it.id <= podcastLimitString.toInt()
                    else -> it.id <= 1
                }
                isIn
            }
        }

        // Resolve the title string resource by its name
        val context = catalog.resources.context
        val title = context.getString(context.resources.getIdentifier(it.titleResName, "string", context.packageName))

        // hasAuth is passed as isLocked, so true means the item is locked.
        val item = AudioCatalog.buildAudioItem(
                id = it.id,
                remoteId = it.remoteId,
                title = title,
                type = it.type.name,
                sourceUri = it.sourceUri,
                duration = it.duration,
                audioSection = it.audioSection,
                thumbnailUrl = it.thumbnailUrl,
                mediaID = mediaID,
                isPlayable = true,
                isBrowsable = false,
                mediaType = 1,
                isLocked = hasAuth,
                isAvailable = isAvailable,
            )

            // The node is written straight into the shared map under [item]<id>, so a repeated id
            // replaces the earlier node.
            catalog.sections[mediaID] = MediaItemNode(catalog, item)
            when(it.type) {
                AudioCategoryType.AUDIO_CHALLENGE -> sections[AudioCatalog.audioChallenge]!!.addChild(mediaID)
                AudioCategoryType.ONE_ON_ONE -> sections[AudioCatalog.oneOnOne]!!.addChild(mediaID)
                AudioCategoryType.PODCAST ->  sections[AudioCatalog.podcasts]!!.addChild(mediaID)
                AudioCategoryType.ICEMAN_SPEAKS -> sections[AudioCatalog.icemanSpeaks]!!.addChild(mediaID)
            }
    }

    // ready is set before onComplete runs, so the callback sees the finished tree.
    catalog.ready = true
    onComplete?.invoke()
}
