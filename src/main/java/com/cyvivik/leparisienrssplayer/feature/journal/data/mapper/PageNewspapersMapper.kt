/*
 * Maps a server newspapers page to PageNewspapers, and returns null only for null input.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.PageNewspapersServer
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.PageNewspapers
import javax.inject.Singleton

@Singleton
class PageNewspapersMapper(
    private val blockMapper: BlockMapper,
    private val paginationMapper: PaginationMapper,
    private val trackingMapper: TrackingMapper
) : (PageNewspapersServer?) -> PageNewspapers? {
    override fun invoke(input: PageNewspapersServer?): PageNewspapers? {
        val value = input ?: return null
        // A missing block list becomes empty, and blocks that BlockMapper returns as null are
        // dropped while the rest keep their server order. Pagination and tracking go through their
        // own mappers, and the title is passed through unchanged, null included.
        return PageNewspapers(
            blockList = value.blockList.orEmpty().mapNotNull(blockMapper),
            pagination = paginationMapper(value.pagination),
            tracking = trackingMapper.invoke(value.tracking),
            title = value.title
        )
    }
}
