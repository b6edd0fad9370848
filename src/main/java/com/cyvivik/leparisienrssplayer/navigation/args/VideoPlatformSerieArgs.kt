/*
 * Passes a video-platform serie id and internalSource string as Parcelable navigation arguments.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlatformSerieArgs(
    val serieId : String,
    val internalSource: String
) : Parcelable, DestinationArgs
