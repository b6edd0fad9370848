/*
 * Maps a server category page to its domain form, returning null only for a null input. Any other
 * input yields a page: a missing title becomes an empty string and missing block or top-menu lists
 * become empty lists, while pagination and tracking are handed to their mappers even when null.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.TopMenuItemMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoCategory
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.PageVideoCategoryServer
import javax.inject.Singleton

@Singleton
class  PageVideoCategoryMapper(
    private val blockMapper: BlockMapper,
    private val topMenuItemMapper: TopMenuItemMapper,
    private val paginationMapper : PaginationMapper,
    private val trackingMapper: TrackingMapper
): ((PageVideoCategoryServer?) -> PageVideoCategory?) {
    override fun invoke(server: PageVideoCategoryServer?): PageVideoCategory? {
        return server?.run{
            // mapNotNull drops entries the block or menu mapper rejects; for example, three blocks
            // with one rejected give two.
            PageVideoCategory(
                title = title ?: "",
                blockList = blockList?.mapNotNull(blockMapper::invoke) ?: emptyList(),
                topMenu = topMenu?.mapNotNull(topMenuItemMapper::invoke) ?: emptyList(),
                pagination = paginationMapper(pagination),
                tracking = trackingMapper.invoke(tracking),
            )
        }
    }
}
