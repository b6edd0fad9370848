package com.cyvivik.leparisienrssplayer.blocks.domain.model

/**
 * The map holds one status per edition id; the set holds each opening edition id once.
 */
data class BlockEditionState(
    val downloadStatusByEditionId: Map<Int, BlockEditionDownloadStatus>,
    val openingEditionIds: Set<Int>
)
