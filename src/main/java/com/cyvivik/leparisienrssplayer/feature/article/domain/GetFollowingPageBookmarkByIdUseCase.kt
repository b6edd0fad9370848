package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.extension.toEpochMillis
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkArticleServer
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkMapper
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import java.time.LocalDateTime
import javax.inject.Singleton

/**
 * Fetches a paginated list of "light" bookmarks.
 *
 * This use case retrieves a batch of bookmarks (containing only article IDs and dates)
 * relative to a specific reference time. This implements the first step of the
 * "lighten bookmark" strategy for pagination.
 *
 * @param epochConverter Converts a `LocalDateTime` to epoch milliseconds.
 * @param bookmarkRepository Fetches the light bookmarks data.
 * @param bookmarkMapper Maps the server DTOs to the domain model [BookmarkArticle].
 */
@Singleton
class GetFollowingPageBookmarkByIdUseCase(
    private val epochConverter: ConvertLocalDateDateToEpochUseCase,
    private val bookmarkRepository: BookmarkingRepository,
    private val bookmarkMapper: BookmarkMapper,
) {
    /**
     * Executes the use case to get a page of light bookmarks.
     *
     * @param time The reference point in time for the query.
     * @return An [ApiResult] containing a list of [BookmarkArticle] and the corresponding DTOs.
     */
    suspend operator fun invoke(time: LocalDateTime): ApiResult<Pair<List<BookmarkArticle>, List<BookmarkArticleServer>>> {
        // Convert the reference time to epoch milliseconds and subtract 100ms.
        val epoch = time.toEpochMillis() - 100L

        // Fetch a new page of light bookmarks using the adjusted timestamp.
        val lightBookmarks = when (val result = bookmarkRepository.getNextPageLightBookmarks(epoch)) {
            is ApiResult.Error -> return result
            is ApiResult.Success -> result.value
        }

        // An empty page succeeds with two empty lists rather than an error. The caller reads this
        // as the end of paging.
        if (lightBookmarks.isEmpty()) {
            return ApiResult.Success(emptyList<BookmarkArticle>() to emptyList<BookmarkArticleServer>(), null)
        }

        // Map the server DTOs to domain models.
        val serverBookmarks = lightBookmarks

        // Both halves come from the same server list. The caller can then read IDs from the domain
        // half and cache the DTO half. Returning both means the caller needs no second request to
        // get the DTOs.
        val domainBookmarks = bookmarkMapper.forLists()(lightBookmarks)

        // Pair the list of mapped domain bookmarks with their original server DTOs.
        return ApiResult.Success(domainBookmarks to serverBookmarks, null)
    }
}
