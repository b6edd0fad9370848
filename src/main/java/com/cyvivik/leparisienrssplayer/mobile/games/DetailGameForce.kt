/*
 * Describes one labelled game link, with a locked flag and optional tracking data.
 */
package com.cyvivik.leparisienrssplayer.mobile.games

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

data class DetailGameForce(
    val label: String,
    val link: String,
    val isLocked: Boolean,
    val tracking: Tracking?
)
