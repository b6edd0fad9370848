/*
 * Bundles a program id and its internal source into Parcelable arguments passed as
 * DestinationArgs.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlatformProgramArgs(
    val programId: String,
    val internalSource: String
) : DestinationArgs
