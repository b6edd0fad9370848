/*
 * Parcelable arguments holding one required videoId string with no default.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoActivityArgs(
    val videoId : String
) : DestinationArgs
