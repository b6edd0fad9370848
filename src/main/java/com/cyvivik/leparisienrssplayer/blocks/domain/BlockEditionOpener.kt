package com.cyvivik.leparisienrssplayer.blocks.domain

interface BlockEditionOpener {
    /**
     * Suspends while opening; positionTotal and fallbackDeeplink may both be null.
     */
    suspend fun openEdition(
        positionIndex: Int,
        positionTotal: Int?,
        editionId: String,
        pubDate: String,
        fallbackDeeplink: String?
    )
}
