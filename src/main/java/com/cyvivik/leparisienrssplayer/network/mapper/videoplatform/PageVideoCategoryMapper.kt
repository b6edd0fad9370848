/*
 * Assembles a PageVideoCategory by handing blocks, top-menu entries, pagination and tracking to
 * their own mappers. Only a null page yields null; each missing part gets a default, so a partial
 * response still produces a page.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.PageVideoCategory
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu.TopMenuItemMapper
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.PageVideoCategoryServer

import javax.inject.Singleton

@Singleton
class PageVideoCategoryMapper(
    private val blockMapper: BlockMapper,
    private val topMenuItemMapper: TopMenuItemMapper,
    private val paginationMapper: PaginationMapper,
    private val trackingMapper: TrackingMapper,
) : (PageVideoCategoryServer?) -> PageVideoCategory? {

    override fun invoke(fromServer: PageVideoCategoryServer?): PageVideoCategory? =
        fromServer?.let {
            // A missing title does not drop the page; it falls back to an empty title.
            val title = fromServer.title ?: ""

            // Null entries and blocks that fail their own mapper's checks are dropped one by one,
            // so one bad block does not discard the page. A missing list becomes empty.
            val blockList = fromServer.blockList
                ?.mapNotNull(blockMapper)
                ?: emptyList()

            val topMenu = fromServer.topMenu
                ?.mapNotNull(topMenuItemMapper)
                ?: emptyList()

            // pagination and tracking are passed in even when null, and their mappers decide the
            // result.
            val pagination = paginationMapper(fromServer.pagination)

            val tracking = trackingMapper(fromServer.tracking)

            PageVideoCategory(
                title = title,
                blockList = blockList,
                topMenu = topMenu,
                pagination = pagination,
                tracking = tracking
            )
        }
}
