package com.cyvivik.leparisienrssplayer.blocks.data.mobile.journal.item

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.common.BlockStyleV3

/**
 * In APP mobile format v3: one newspaper edition of the journal blocks. The date, the content
 * package id and the region token are required to open it.
 */
data class BlockNewspaperEditionV3(
    val formatedDate: String,
    val imageUrl: String?,
    val contentDescription: String?,
    val contentPackageId: Int,
    val publicationId: Int?,
    val regionToken: String,
    val paywallDeeplink: String?,
    val style: BlockStyleV3?,
)
