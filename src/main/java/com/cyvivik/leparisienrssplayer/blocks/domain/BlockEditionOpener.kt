package com.cyvivik.leparisienrssplayer.blocks.domain

interface BlockEditionOpener {
    /**
     * Suspends while opening; publicationId, paywallDeeplink and clickName may each be null.
     */
    suspend fun openEdition(
        contentPackageId: Int,
        publicationId: Int?,
        regionToken: String,
        paywallDeeplink: String?,
        clickName: String?
    )
}
