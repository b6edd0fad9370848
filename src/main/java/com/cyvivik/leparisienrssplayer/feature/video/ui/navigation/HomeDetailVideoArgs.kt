/*
 * Parcelable navigation arguments holding the index of the video to open.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.navigation

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeDetailVideoArgs(
    val videoIndex: Int,
) : DestinationArgs {
    /**
     * The empty companion allows extension functions on HomeDetailVideoArgs.Companion.
     */
    companion object
}
