/*
 * Passes a video-platform program id and internalSource string as Parcelable navigation arguments.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlatformProgramArgs (
    val programId : String,
    val internalSource: String
) : Parcelable, DestinationArgs
