/*
 * Converts a server page response into the app's PageVideoPlatform, returning null only when the
 * response itself is null. Blocks and top-menu items each go through their own injected mapper,
 * and items that map to null are dropped. A missing list becomes an empty list. Pagination and
 * tracking are handed to their mappers as-is, so those fields may still be null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoPlatform
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu.TopMenuItemMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.PageVideoPlatformServer
import javax.inject.Singleton

@Singleton
class PageVideoPlatformMapper(
    private val blockMapper: BlockMapper,
    private val topMenuItemMapper: TopMenuItemMapper,
    private val paginationMapper: PaginationMapper,
    private val trackingMapper: TrackingMapper,
) : (PageVideoPlatformServer?) -> PageVideoPlatform? {
    override fun invoke(server: PageVideoPlatformServer?): PageVideoPlatform? = server?.let {
        PageVideoPlatform(
            blockList = it.blockList.orEmpty().mapNotNull(blockMapper),
            topMenu = it.topMenu.orEmpty().mapNotNull(topMenuItemMapper),
            pagination = paginationMapper(it.pagination),
            tracking = trackingMapper(it.tracking),
        )
    }

    companion object {
        /**
         * Bitwise OR of the flag constants of the four mappers used here. PaginationMapper.flags
         * is 0, so it adds no bits.
         */
        const val combinedFlags = BlockMapper.ALL_BLOCK_FLAGS or
                TopMenuItemMapper.flagsMask or
                PaginationMapper.flags or
                TrackingMapper.flagsMask
    }
}
