/*
 * Converts one server newspaper edition into its mobile model, and the newspaper block mappers
 * call it for each item. An edition is kept only when it has a date string, a content package id
 * and a region token. Image, description, publication id and paywall deeplink are passed through
 * as received, and the style goes through the style mapper.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.item

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.journal.item.BlockNewspaperEditionV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.journal.item.BlockNewspaperEditionItemServerV3
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockNewspaperEditionMapper @Inject constructor(
        private val styleMapper: BlockStyleMapper
) : Function1<BlockNewspaperEditionItemServerV3?, BlockNewspaperEditionV3?> {

    override fun invoke(
            blockNewspaperEditionItemServerV3: BlockNewspaperEditionItemServerV3?
    ): BlockNewspaperEditionV3? {

        // A null edition returns null, and so does a date that the isBlankOrEmpty extension
        // rejects.
        val date = blockNewspaperEditionItemServerV3?.formatedDate?.takeIf {
            !it.isBlankOrEmpty()
        } ?: return null

        // Both values go into a pair so that one null check covers them. If the id is null, or the
        // token is null or rejected by isBlankOrEmpty, the edition is dropped.
        val (contentId, contentToken) = blockNewspaperEditionItemServerV3.let { item ->
            val contentId = item.contentPackageId
            val contentToken = item.regionToken?.takeIf { !it.isBlankOrEmpty() }

            if (contentId != null && contentToken != null) {
                contentId to contentToken
            } else {
                null
            }
        } ?: return null

        return BlockNewspaperEditionV3(
                formatedDate = date,
                imageUrl = blockNewspaperEditionItemServerV3.imageUrl,
                contentDescription = blockNewspaperEditionItemServerV3.contentDescription,
                contentPackageId = contentId,
                publicationId = blockNewspaperEditionItemServerV3.publicationId,
                regionToken = contentToken,
                paywallDeeplink = blockNewspaperEditionItemServerV3.paywallDeeplink,
                style = styleMapper(blockNewspaperEditionItemServerV3.style)
        )
    }
}
