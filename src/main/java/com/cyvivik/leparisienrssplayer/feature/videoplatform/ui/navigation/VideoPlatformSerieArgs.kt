/*
 * Bundles a series id and its internal source into Parcelable destination arguments, both
 * non-null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlatformSerieArgs(
    val serieId: String,
    val internalSource: String
) : DestinationArgs
