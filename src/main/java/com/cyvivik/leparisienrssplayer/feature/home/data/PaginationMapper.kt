/*
 * Copies server pagination into PageV2.Pagination field for field, and returns null for null. For
 * example, page 3 with totalPages 7 gives Pagination(3, 7).
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Singleton

@Singleton
class PaginationMapper : ServerMapper<PageServerV2.PaginationServer, PageV2.Pagination> {
  override suspend fun transform(server: PageServerV2.PaginationServer?): PageV2.Pagination? = server?.let { with(it) { PageV2.Pagination(currentPage, maxPage) } }
}
