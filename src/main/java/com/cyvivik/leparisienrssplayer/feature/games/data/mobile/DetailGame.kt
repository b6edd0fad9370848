/*
 * Holds a mapped game detail: its info, notification flag and tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class DetailGame(
    val info: DetailGameInfo,
    val hasNotifications: Boolean,
    val tracking: Tracking?
)
