package nl.alsaro.apps.velvalix.models

import com.google.gson.annotations.SerializedName

data class BadgeResponse(
    @JvmField
    val badges: List<Badge>,
    @JvmField
    @SerializedName("badge-categories") val badgeCategories: List<BadgeCategory>
) {
    /** The getter forms the Kotlin callers use too. */
    fun getBadges(): List<Badge> = badges

    fun getBadgeCategories(): List<BadgeCategory> = badgeCategories
}
