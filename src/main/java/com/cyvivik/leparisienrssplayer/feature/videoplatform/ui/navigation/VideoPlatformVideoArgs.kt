package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.navigation

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs

import kotlinx.parcelize.Parcelize

// ───────────────────────────────────────────────────────────────────────────────
// Args de navigation — typés, Parcelable, transmis via DestinationArgs
// ───────────────────────────────────────────────────────────────────────────────

@Parcelize
data class VideoPlatformVideoArgs(
    val articleId: String,
    val internalSource: String?
) : DestinationArgs
