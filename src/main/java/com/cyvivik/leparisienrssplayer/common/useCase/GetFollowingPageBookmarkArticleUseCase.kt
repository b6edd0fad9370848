/*
 * Loads the next page of bookmarks after a given bookmark and pairs each bookmark with its
 * article. It first fetches the bookmark page, using the previous page's last creation date as the
 * cursor. It then fetches the articles for those ids, appends both raw responses to the cached raw
 * lists and builds the combined response. An error from either fetch is returned unchanged and
 * stops the chain before the cache is written.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.mobile.BookmarkArticle
import com.cyvivik.leparisienrssplayer.mobile.BookmarkResponse
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFollowingPageBookmarkArticleUseCase @Inject constructor(
    private val getFollowingPageBookmarkByIdUseCase: GetFollowingPageBookmarkByIdUseCase,
    private val getArticleListByIdUseCase: GetArticleListByIdUseCase,
    private val associateBookmarkWithArticleUseCase: AssociateBookmarkWithArticleUseCase,
    private val saveBookmarkToCacheUseCase: SaveBookmarkToCacheUseCase,
    private val getRawBookmarkFromCacheUseCase: GetRawBookmarkFromCacheUseCase,
) : suspend (BookmarkArticle) -> ApiResult<BookmarkResponse> {

    override suspend operator fun invoke(lastArticleOfPreviousPage: BookmarkArticle): ApiResult<BookmarkResponse> {
        // The previous page's last createdAt acts as the cursor for the next page.
        when (val first = getFollowingPageBookmarkByIdUseCase(lastArticleOfPreviousPage.createdAt)) {
            is ApiResult.Error -> return first
            is ApiResult.Success -> {
                val articlesIds = first.value.first.map { it.articleId }

                // An empty page returns Empty before any article request is made, so the cache is
                // left untouched.
                if (articlesIds.isEmpty()) {
                    return ApiResult.Success(BookmarkResponse.Empty)
                }

                when (val second = getArticleListByIdUseCase(articlesIds)) {
                    is ApiResult.Error -> return second
                    is ApiResult.Success -> {

                        // Merge the cached raw data with the newly fetched page before saving it back
                        val (firstBookmarkList, secondBookmarkList) = getRawBookmarkFromCacheUseCase()
                        // Reached only after both calls succeed.
                        saveBookmarkToCacheUseCase(
                            secondBookmarkList + first.value.second,
                            firstBookmarkList + second.value.second
                        )

                        // Bookmark count and article count are reported separately because the two
                        // lists come from separate calls.
                        return ApiResult.Success(
                            BookmarkResponse.Full(
                                firstPageSize = first.value.first.size,
                                secondPageSize = second.value.first.size,
                                bookmarkList = associateBookmarkWithArticleUseCase(
                                    bookmarkList = first.value.first,
                                    articleList = second.value.first,
                                    rawArticleList = second.value.second,
                                )
                            )
                        )

                    }
                }
            }
        }
    }
}
