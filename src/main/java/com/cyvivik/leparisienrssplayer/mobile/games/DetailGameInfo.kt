/*
 * Holds a game's detail fields: description, image and date may be null, while style, the
 * DetailGameForce list and the grid flag are always set.
 */
package com.cyvivik.leparisienrssplayer.mobile.games

import com.cyvivik.leparisienrssplayer.mobile.games.common.BlockStyle
import java.time.LocalDateTime

data class DetailGameInfo(
    val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String?,
    val date: LocalDateTime?,
    val style: BlockStyle,
    val forces: List<DetailGameForce>,
    val hasGrid: Boolean
)
