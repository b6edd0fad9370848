/*
 * Fetches the next page of light bookmarks from the repository, using the previous page's last
 * date as the cursor. It returns them both mapped to domain bookmarks and as raw server records,
 * and passes repository errors through unchanged.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.BookmarkArticle
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.mapper.BookmarkMapper
import com.cyvivik.leparisienrssplayer.network.mapper.forLists
import com.cyvivik.leparisienrssplayer.network.model.BookmarkArticleServer
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository
import java.time.LocalDateTime
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFollowingPageBookmarkByIdUseCase @Inject constructor(
    private val convertLocalDateDateToEpochUseCase: ConvertLocalDateDateToEpochUseCase,
    private val bookmarkingRepository: BookmarkingRepository,
    private val bookmarkMapper: BookmarkMapper
) : suspend (LocalDateTime) -> ApiResult<Pair<List<BookmarkArticle>, List<BookmarkArticleServer>>> {
    companion object

    override suspend operator fun invoke(lastArticleDateOfPreviousPage : LocalDateTime): ApiResult<Pair<List<BookmarkArticle>,List<BookmarkArticleServer>>> {

        // The date is converted to an epoch value and 100 is subtracted before the request, so a
        // converted value of 5000 queries with 4900.
        when (val first = bookmarkingRepository.getNextPageLightBookmarks(convertLocalDateDateToEpochUseCase(lastArticleDateOfPreviousPage) - 100)) {
            is ApiResult.Error -> return first
            is ApiResult.Success -> {
                // An empty page gives two empty lists without calling the mapper.
                if (first.value.isEmpty()) {
                    return ApiResult.Success(Pair(emptyList(), emptyList()))
                }
                return ApiResult.Success(Pair(bookmarkMapper.forLists()(first.value), first.value))
            }
        }

    }
}
