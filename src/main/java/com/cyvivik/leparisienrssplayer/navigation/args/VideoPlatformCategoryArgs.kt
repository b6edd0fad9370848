/*
 * Passes a video-platform category id and internalSource string as Parcelable navigation
 * arguments.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlatformCategoryArgs(
    val categoryId: String,
    val internalSource: String
) : Parcelable, DestinationArgs
