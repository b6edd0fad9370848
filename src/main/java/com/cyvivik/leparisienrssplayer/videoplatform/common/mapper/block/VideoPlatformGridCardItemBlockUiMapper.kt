/*
 * Builds a grid card item UI model only when the item has an image URL; the link and content
 * description are passed through unchanged.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.item.GridCardBlockItem
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.block.VideoPlatformGridCardBlockItemUi
import javax.inject.Singleton

@Singleton
class VideoPlatformGridCardItemBlockUiMapper : (GridCardBlockItem) -> VideoPlatformGridCardBlockItemUi? {
    override fun invoke(block: GridCardBlockItem): VideoPlatformGridCardBlockItemUi? = block.imageUrl
        ?.let {
            VideoPlatformGridCardBlockItemUi(it, block.link, block.contentDescription)
        }
}
