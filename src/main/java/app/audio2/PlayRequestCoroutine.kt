/*
 * Builds a MediaData request from the item's numbers, category and uri extra (empty if missing),
 * then asks the storage manager for the audio file.
 */
package app.audio2

import androidx.media3.common.MediaItem
import app.content.MediaData
import app.core.AudioFile as AudioFileResult
import util.categoryType
import util.itemNumber
import util.secondaryNumber

suspend fun playRequest(catalog: FirebaseFileDataSource, item: MediaItem): AudioFileResult {
    val uriString = item.mediaMetadata.extras?.getString("uri") ?: ""
    val mediaData = MediaData(
        item.itemNumber(),
        item.secondaryNumber(),
        uriString,
        item.categoryType(),
    )
    return catalog.storageManager.getAudioFile(mediaData)
}
