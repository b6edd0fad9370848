/*
 * Copies the current and maximum page numbers from the server pagination into the mobile model
 * without checking them.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.PageV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaginationMapper @Inject constructor(): ServerMapper<PageServerV2.PaginationServer, PageV2.Pagination> {
    override suspend fun map(from: PageServerV2.PaginationServer?): PageV2.Pagination? {
        // A page with no pagination block maps to null rather than to a default pagination.
        return if(from == null) null
        else PageV2.Pagination(
            currentPage = from.currentPage,
            maxPage = from.maxPage
        )
    }
}
