/*
 * Maps the optional server pagination block to the page model, copying the current and max page
 * unchanged.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.mobile.PageV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2

import javax.inject.Singleton

@Singleton
class PaginationMapper: ServerMapper<PageServerV2.PaginationServer?, PageV2.Pagination?> {
    override suspend fun map(fromServer: PageServerV2.PaginationServer?): PageV2.Pagination? {
        // A missing block yields no pagination rather than a default page range.
        if (fromServer == null) return null
        return PageV2.Pagination(
            currentPage = fromServer.currentPage,
            maxPage = fromServer.maxPage
        )
    }

}
