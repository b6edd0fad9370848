package com.cyvivik.leparisienrssplayer.blocks.domain.model

/**
 * The set holds each id once; the map holds one status per key.
 */
data class BlockEditionState(
    val openingContentPackageIdSet: Set<String>,
    val downloadStatusMap: Map<String, BlockEditionDownloadStatus>
)
