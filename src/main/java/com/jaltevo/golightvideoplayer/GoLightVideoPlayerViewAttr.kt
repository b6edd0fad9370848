/*
 * Groups a player view's scaling mode and parcelable corner radius under one sealed type.
 */
package com.jaltevo.golightvideoplayer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface GoLightVideoPlayerViewAttr {

    enum class Scale : GoLightVideoPlayerViewAttr {
        Fit,
        Crop;

        companion object {
            fun fromOrdinal(scaleOrdinal: Int): Scale {
                // An out-of-range ordinal, such as 5 or -1, falls back to Crop.
                return entries.elementAtOrNull(scaleOrdinal) ?: Crop
            }
        }
    }

    @Parcelize
    data class CornerRadius(val value: Float) : GoLightVideoPlayerViewAttr, Parcelable

}
