/*
 * Loads the first page of bookmarks together with their articles. The bookmark use case returns
 * mapped and server bookmarks. The mapped bookmarks' article ids drive an article fetch, and the
 * server bookmarks and second article list are cached. The mapped bookmarks are then joined with
 * the articles into a Full response. An Error from either fetch is returned early and unchanged.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkResponse
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetFirstPageBookmarkArticleUseCase @Inject constructor(
    private val firstPageBookmarkUseCase: GetFirstPageBookmarkUseCase,
    private val articleListByIdUseCase: GetArticleListByIdUseCase,
    private val associateBookmarkWithArticleUseCase: AssociateBookmarkWithArticleUseCase,
    private val saveBookmarkToCacheUseCase: SaveBookmarkToCacheUseCase
) : suspend () -> ApiResult<BookmarkResponse> {

    override suspend fun invoke(): ApiResult<BookmarkResponse> {
        val (newBookmarks, oldBookmarks) = when (val result = firstPageBookmarkUseCase()) {
            is ApiResult.Error -> return result
            is ApiResult.Success -> result.value
        }

        // An empty page skips the article fetch and the cache, returning an Empty response
        // straight away.
        if(newBookmarks.isEmpty()) return ApiResult.Success(BookmarkResponse.Empty, null)

        val (newArticles, oldArticles) = articleListByIdUseCase(idList = newBookmarks.map { it.articleId })
            .let { result -> when(result) {
                is ApiResult.Error -> return result
                is ApiResult.Success -> result.value
            }}

        // Caching runs before association and uses the second list of each pair: the server
        // bookmarks and the second article list.
        saveBookmarkToCacheUseCase.saveBookmarks(oldBookmarks, oldArticles)

        // bookmarkCount and articleCount come from the input list sizes, not from the associated
        // list.
        return associateBookmarkWithArticleUseCase(newBookmarks, newArticles, oldArticles).let { list ->
            ApiResult.Success(
                BookmarkResponse.Full(
                    bookmarkList = ArrayList(list),
                    bookmarkCount = newBookmarks.size,
                    articleCount = newArticles.size
                ),
                null
            )
        }
    }
}
