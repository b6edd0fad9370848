/*
 * Loads the first page of bookmarks and the articles they refer to, and merges them into one
 * BookmarkResponse. Control passes in a fixed order: GetFirstPageBookmarkUseCase, then
 * GetArticleListByIdUseCase with the bookmarks' article ids, then SaveBookmarkToCacheUseCase with
 * both raw server lists, then AssociateBookmarkWithArticleUseCase. An Error from either fetch is
 * returned unchanged and ends the chain, so nothing is cached when a fetch fails.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.mobile.BookmarkResponse
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Singleton

@Singleton
class GetFirstPageBookmarkArticleUseCase constructor(
    val getFirstPageBookmarkUseCase: GetFirstPageBookmarkUseCase,
    val getArticleListByIdUseCase: GetArticleListByIdUseCase,
    val associateBookmarkWithArticleUseCase: AssociateBookmarkWithArticleUseCase,
    val saveBookmarkToCacheUseCase: SaveBookmarkToCacheUseCase
) : suspend () -> ApiResult<BookmarkResponse> {

    override suspend operator fun invoke(): ApiResult<BookmarkResponse> {
        val firstPageBookmarkResponse = getFirstPageBookmarkUseCase.invoke()
        when (firstPageBookmarkResponse) {
            is ApiResult.Success -> {

                val articleIdList =
                    firstPageBookmarkResponse.value.first.map { it.articleId }

                // An empty bookmark page returns BookmarkResponse.Empty directly. This skips the
                // article request and the cache write.
                if (articleIdList.isEmpty())
                    return ApiResult.Success(BookmarkResponse.Empty)

                val articleByIdResponse = getArticleListByIdUseCase.invoke(articleIdList)
                when (articleByIdResponse) {
                    is ApiResult.Success -> {
                        val originalServerResponse = firstPageBookmarkResponse.value.second
                        val articleServerResponse = articleByIdResponse.value.second

                        // The cache receives the raw server lists, not the mapped ones, and is
                        // written before the bookmarks are associated with articles.
                        saveBookmarkToCacheUseCase.invoke(
                            originalServerResponse,
                            articleServerResponse
                        )

                        // Full carries the bookmark count and the fetched article count
                        // separately. For example, 5 bookmarks with 4 articles returned gives
                        // Full(5, 4, ...).
                        return ApiResult.Success(
                            BookmarkResponse.Full(
                                firstPageBookmarkResponse.value.first.size,
                                articleByIdResponse.value.first.size,
                                associateBookmarkWithArticleUseCase.invoke(
                                    firstPageBookmarkResponse.value.first,
                                    articleByIdResponse.value.first,
                                    articleByIdResponse.value.second
                                )
                            )
                        )
                    }
                    is ApiResult.Error -> return articleByIdResponse
                }
            }
            is ApiResult.Error -> return firstPageBookmarkResponse
        }
    }
}
