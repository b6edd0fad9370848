/*
 * A menu entry where only path is required; isLocked defaults to false when omitted.
 */
package com.cyvivik.leparisienrssplayer.mobile.games.menu

import java.time.LocalDateTime

data class HomeGameMenuItem(
    val title: String?,
    val date: LocalDateTime?,
    val path: String,
    val isLocked: Boolean = false,
)
