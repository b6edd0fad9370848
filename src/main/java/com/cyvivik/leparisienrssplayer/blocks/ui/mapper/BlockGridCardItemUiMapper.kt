/*
 * Maps a grid card item to its UI model, keeping the link and content description as given and
 * returning null when the item has no image URL.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.item.BlockGridCardItemV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockGridCardItemUiV3
import javax.inject.Singleton
import kotlin.jvm.functions.Function1

@Singleton
class BlockGridCardItemUiMapper : Function1<BlockGridCardItemV3, BlockGridCardItemUiV3?> {
    override fun invoke(item: BlockGridCardItemV3): BlockGridCardItemUiV3? {
        // Copying the URL to a local lets the null check smart-cast it to non-null.
        val imageUrl = item.imageUrl
        return if (imageUrl == null) {
            null
        } else {
            BlockGridCardItemUiV3(
                imageUrl = imageUrl,
                link = item.link,
                contentDescription = item.contentDescription
            )
        }
    }
}
