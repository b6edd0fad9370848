package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkArticle
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkResponse
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

/**
 * Retrieves a paginated list of bookmarked articles for the 'Following' page.
 *
 * This use case orchestrates multiple steps using a "paging by lighten bookmark" strategy:
 * 1. [GetFollowingPageBookmarkByIdUseCase]: Fetches a batch of light bookmarks (just IDs and dates)
 *    starting from a given point in time.
 * 2. [GetArticleListByIdUseCase]: Fetches the full article details for the IDs from the previous step.
 * 3. [GetRawBookmarkFromCacheUseCase] & [SaveBookmarkToCacheUseCase]: Manages the local cache by
 *    retrieving the cached bookmarks and saving them together with the newly fetched ones.
 *
 * The final result is a [BookmarkResponse.Full] object, which contains the list of fully-populated
 * [BookmarkArticle] domain models.
 *
 * @param bookmarkByIdUseCase UseCase to fetch light bookmarks for pagination.
 * @param articleListUseCase UseCase to fetch full article details for the bookmarked items.
 * @param associateUseCase UseCase to combine light bookmarks with full article data.
 * @param saveCacheUseCase UseCase to save the results to the local cache.
 * @param rawCacheUseCase UseCase to retrieve existing bookmarks from the local cache.
 */
@Singleton
class GetFollowingPageBookmarkArticleUseCase(
    private val bookmarkByIdUseCase: GetFollowingPageBookmarkByIdUseCase,
    private val articleListUseCase: GetArticleListByIdUseCase,
    private val associateUseCase: AssociateBookmarkWithArticleUseCase,
    private val saveCacheUseCase: SaveBookmarkToCacheUseCase,
    private val rawCacheUseCase: GetRawBookmarkFromCacheUseCase,
) {

    /**
     * Executes the use case to get a page of full bookmarks.
     *
     * @param article The reference bookmark. Its `createdAt` field is used as the
     * starting point for the next page of results.
     * @return An [ApiResult] containing [BookmarkResponse.Full] with a list of populated
     * [BookmarkArticle]s, or [BookmarkResponse.Empty]/an error if the fetch fails.
     */
    suspend operator fun invoke(article: BookmarkArticle): ApiResult<BookmarkResponse> {
        // 1. Get a page of light bookmarks. The flow stops at the first error or the first empty list.
        val bookmarkResult = when (val result = bookmarkByIdUseCase(article.createdAt)) {
            is ApiResult.Error -> return result
            is ApiResult.Success -> result.value
        }

        // IDs keep the order of the light bookmark page and are the only input to the article
        // fetch.
        val reverseIds = bookmarkResult.first.map { it.articleId }

        // An empty page returns Empty before any article fetch or cache write, so the cache is
        // left untouched.
        if (reverseIds.isEmpty()) {
            return ApiResult.Success(BookmarkResponse.Empty, null)
        }

        // 2. If not empty, fetch the full article details for each light bookmark.
        val articleResult = when (val result = articleListUseCase(reverseIds)) {
            is ApiResult.Error -> return result
            is ApiResult.Success -> result.value
        }

        // The cache is read only after both fetches succeed, so an error at either step never
        // changes it.
        val rawBookmark = rawCacheUseCase()
        // New page entries go first and cached ones after them. The cached pair's halves are
        // swapped here: its second holds the bookmark DTOs and its first the articles.
        saveCacheUseCase.saveBookmarks(
            bookmarkResult.second + rawBookmark.second,
            articleResult.second + rawBookmark.first
        )

        // Both counts are taken before association, so they give the raw page sizes rather than
        // the number of associated bookmarks.
        val lighBM = bookmarkResult.first.size
        val fullBM = articleResult.first.size
        // 3. Combine the IDs with the fetched article details.
        val associatedBookmarks = associateUseCase(
            bookmarkResult.first,
            articleResult.first,
            articleResult.second,
        )

        // Full carries the associated list plus those two raw counts for the caller.
        val out = BookmarkResponse.Full(ArrayList(associatedBookmarks), lighBM, fullBM)
        return ApiResult.Success(out, null)
    }
}
