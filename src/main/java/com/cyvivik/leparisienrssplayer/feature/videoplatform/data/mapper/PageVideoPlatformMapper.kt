/*
 * Maps the server main video page to its domain form, returning null only for a null input; unlike
 * the category page it carries no title. Missing block or top-menu lists become empty lists, and
 * pagination and tracking are always passed to their mappers.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.TopMenuItemMapper
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mobile.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.PageVideoPlatformServer
import javax.inject.Singleton

@Singleton
class  PageVideoPlatformMapper(
    private val blockMapper: BlockMapper,
    private val topMenuItemMapper: TopMenuItemMapper,
    private val paginationMapper : PaginationMapper,
    private val trackingMapper: TrackingMapper
): ((PageVideoPlatformServer?) -> PageVideoPlatform?) {
    override fun invoke(server: PageVideoPlatformServer?): PageVideoPlatform? {
        return server?.run{
            // Entries the block or menu mapper returns null for are dropped, so the lists may be
            // shorter than the server's.
            PageVideoPlatform(
                blockList = blockList?.mapNotNull(blockMapper::invoke) ?: emptyList(),
                topMenu = topMenu?.mapNotNull(topMenuItemMapper::invoke) ?: emptyList(),
                pagination = paginationMapper(pagination),
                tracking = trackingMapper.invoke(tracking),
            )
        }
    }
}
