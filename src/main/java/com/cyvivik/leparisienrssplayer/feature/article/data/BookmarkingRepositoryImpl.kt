/*
 * Bookmark operations for articles, each forwarded to a remote data source. Every method moves
 * onto the injected dispatcher with withContext, then runs its remote call inside
 * networkManager.executeRequestWithRefreshUserOAuth, always passing true. The methods keep no
 * state between calls.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class BookmarkingRepositoryImpl(
    private val dispatcher: CoroutineDispatcher,
    private val remoteDataSource: BookmarkingRemoteDataSource,
    private val networkManager: NetworkManagerV2
) : BookmarkingRepository {
    /**
     * The first page asks for a fixed page size of 10.
     */
    override suspend fun getFirstPageLightBookmarks() = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            remoteDataSource.getFirstPageLightBookmarks(10)
        }
    }

    override suspend fun addBookmark(add: BookmarkToAdd) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            remoteDataSource.addBookmark(add)
        }
    }

    /**
     * The caller supplies the cursor, which is passed on unchanged with the same page size of 10
     * as the first page.
     */
    override suspend fun getNextPageLightBookmarks(nextCursor: Long) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            remoteDataSource.getNextPageLightBookmarks(10, nextCursor)
        }
    }

    override suspend fun deleteBookmark(articleId: String) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            remoteDataSource.deleteBookmark(articleId)
        }
    }

    /**
     * Returns whatever executeRequestWithRefreshUserOAuth yields for the remote check.
     */
    override suspend fun isArticleBookmarked(articleId: String) = withContext(dispatcher) {
        networkManager.executeRequestWithRefreshUserOAuth(true) {
            remoteDataSource.isArticleBookmarked(articleId)
        }
    }
}
