/*
 * Builds a Pagination only when page and pageCount are both present. A null input or a missing
 * field yields null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.Pagination
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.common.PaginationServer
import javax.inject.Singleton

@Singleton
class PaginationMapper : (PaginationServer?) -> Pagination?{
    override fun invoke(server: PaginationServer?): Pagination? {
        val page = server?.page ?: return null
        val pageCount = server.pageCount ?: return null
        return Pagination(page = page, pageCount = pageCount)
    }

    companion object {
        const val flags: Int = 0
    }
}
