package nl.alsaro.apps.velvalix.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Homework (
    val audioId: Int,
    val type: Int,
    val breathing_time: Int?,
    val count: Int
    ) : Parcelable
