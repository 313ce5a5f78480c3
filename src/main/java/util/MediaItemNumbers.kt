/*
 * Three one-line extension functions forward a media item to DbUtil, so Kotlin code can write
 * item.itemNumber() in place of the static call.
 */
package util

import androidx.media3.common.MediaItem
import mediautil.DbUtil
import nl.alsaro.apps.velvalix.models.AudioCategoryType

/**
 * The catalog's numbers of a media item, as extensions for the Kotlin callers; DbUtil reads them.
 */
fun MediaItem.itemNumber(): Int = DbUtil.getAudioNumber(this)

fun MediaItem.secondaryNumber(): Int = DbUtil.getSecondaryNumber(this)

fun MediaItem.categoryType(): AudioCategoryType = DbUtil.getCategoryType(this)
