/*
 * Holds one game's mapped details. When DetailGameMapper builds it, forces is never empty, and a
 * missing id or imageUrl is an empty string.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockStyleV3
import java.time.LocalDateTime

data class DetailGameInfo(
    val id: String,
    val title: String,
    val description: String?,
    val imageUrl: String,
    val date: LocalDateTime?,
    val style: BlockStyleV3,
    val forces: List<DetailGameForce>,
    val hasGrid: Boolean,
)
