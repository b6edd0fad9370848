/*
 * Turns a server game item into its mobile model, or returns null when the item cannot be shown.
 * Id, title and link are required. Description and image pass through unchanged, and the style is
 * converted by the injected style mapper.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.item

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mobile.games.item.BlockGameItemV3
import com.cyvivik.leparisienrssplayer.blocks.data.server.games.item.BlockGameItemServerV3
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BlockGameItemMapper @Inject constructor(
    private val styleMapper: BlockStyleMapper
) : Function1<BlockGameItemServerV3?, BlockGameItemV3?> {

    override fun invoke(gameItemServerV3: BlockGameItemServerV3?): BlockGameItemV3? {
        // A null input also returns null at this line, and the input is smart-cast to non-null for
        // the lines below.
        val id = gameItemServerV3?.id ?: return null
        val title = gameItemServerV3.title ?: return null
        val link = gameItemServerV3.link ?: return null

        return BlockGameItemV3(
            id = id,
            title = title,
            description = gameItemServerV3.description,
            imageUrl = gameItemServerV3.imageUrl,
            link = link,
            style = styleMapper(gameItemServerV3.style)
        )
    }
}
