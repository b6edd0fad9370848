/*
 * Plain data holder for a menu entry; title and date may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mobile.menu

import java.time.LocalDateTime

data class HomeGameMenuItem(
    val title: String?,
    val date: LocalDateTime?,
    val path: String,
    val isLocked: Boolean,
)
