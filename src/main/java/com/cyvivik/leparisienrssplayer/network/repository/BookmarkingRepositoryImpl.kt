/*
 * Implements BookmarkingRepository by passing each call on to BookmarkingRemoteDataSource. Every
 * method first moves onto the injected dispatcher with withContext. It then hands the data-source
 * call as a lambda to NetworkManagerV2.executeRequestWithRefreshUserOAuth, always with the flag
 * true, and returns that call's ApiResult. The only state is the three constructor dependencies,
 * which are never reassigned, and calls do not depend on one another.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.BookmarkToAdd
import com.cyvivik.leparisienrssplayer.BookmarkingRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.model.BookmarkArticleServer

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class BookmarkingRepositoryImpl(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val bookmarkingRemoteDataSource: BookmarkingRemoteDataSource,
    private val networkManager: NetworkManagerV2,
) : BookmarkingRepository {
    // Bookmark pages are requested 10 at a time
    override suspend fun getFirstPageLightBookmarks() = withContext(repositoryDispatcher) {
        // Because only the lambda is passed, the network manager decides when the data-source call
        // actually runs.
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            bookmarkingRemoteDataSource.getFirstPageLightBookmarks(10)
        }
    }

    override suspend fun addBookmark(bookmarkToAdd: BookmarkToAdd) = withContext(repositoryDispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            bookmarkingRemoteDataSource.addBookmark(bookmarkToAdd)
        }
    }

    /**
     * Later pages use the same size of 10 as the first page, so the two paging calls stay
     * consistent.
     */
    override suspend fun getNextPageLightBookmarks(lastDateArticlePreviousPage: Long) = withContext(repositoryDispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            bookmarkingRemoteDataSource.getNextPageLightBookmarks(10, lastDateArticlePreviousPage)
        }
    }

    /**
     * Deletion is keyed by article id alone, and its result type carries no payload.
     */
    override suspend fun deleteBookmark(articleIdToRemove: String) = withContext(repositoryDispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            bookmarkingRemoteDataSource.deleteBookmark(articleIdToRemove)
        }
    }

    /**
     * This is the only override that states its return type; the others take it from the wrapper
     * call.
     */
    override suspend fun isArticleBookmarked(articleId: String): ApiResult<List<BookmarkArticleServer>> = withContext(repositoryDispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            bookmarkingRemoteDataSource.isArticleBookmarked(articleId)
        }
    }
}
