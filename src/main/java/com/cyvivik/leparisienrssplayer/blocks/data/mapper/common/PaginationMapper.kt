/*
 * Turns server pagination into the mobile type, giving null unless both the page and the total
 * page count are present.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mapper.common

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import com.cyvivik.leparisienrssplayer.blocks.data.server.common.PaginationServer
import javax.inject.Singleton

@Singleton
class PaginationMapper : (PaginationServer?) -> Pagination? {

    /**
     * Delegates to the companion function, which can also be called without an instance.
     */
    override fun invoke(p1: PaginationServer?): Pagination? = toPagination(p1)

    companion object {

        fun toPagination(server: PaginationServer?): Pagination? {
            server ?: return null
            return Pagination(
                totalPages = server.totalPages ?: return null,
                page = server.page ?: return null
            )
        }
    }

}
