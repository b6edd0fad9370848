/*
 * Holds one video's details: three required identifiers, a title and a body. Authors, duration,
 * publication time as a LocalDateTime, share URL, related blocks and tracking are all optional.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.block.BlockV3
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking
import java.time.LocalDateTime

data class VideoPlatformVideo(
    val id: String,
    val playerId: String,
    val videoId: String,
    val title: String,
    val body: String,
    val authorList: List<String>?,
    val duration: Long?,
    val publishedDate: LocalDateTime?,
    val shareUrl: String?,
    val blockList: List<BlockV3>?,
    val tracking: Tracking?
)
