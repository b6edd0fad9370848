/*
 * Pairs a game's detail info with its notifications flag and optional tracking data.
 */
package com.cyvivik.leparisienrssplayer.mobile.games

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.common.Tracking

data class DetailGame(
    val info: DetailGameInfo,
    val hasNotifications: Boolean,
    val tracking: Tracking?
)
