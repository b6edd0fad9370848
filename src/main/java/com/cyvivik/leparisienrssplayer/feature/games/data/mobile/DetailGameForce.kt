/*
 * Holds one mapped force entry: its label, link, lock flag and tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class DetailGameForce(
    val label: String,
    val link: String,
    val isLocked: Boolean,
    val tracking: Tracking?
)
