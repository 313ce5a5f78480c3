package nl.alsaro.apps.velvalix.models

import com.google.gson.annotations.SerializedName

data class BadgeResponse(
    val badges: List<Badge>,
    @SerializedName("badge-categories") val badgeCategories: List<BadgeCategory>
)
