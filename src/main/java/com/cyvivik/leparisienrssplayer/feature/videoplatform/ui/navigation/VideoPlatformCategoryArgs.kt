/*
 * Carries a category id and its internal source as Parcelable navigation arguments for a
 * destination.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

import kotlinx.parcelize.Parcelize

@Parcelize
data class VideoPlatformCategoryArgs(
    val categoryId: String,
    val internalSource: String,
) : DestinationArgs
