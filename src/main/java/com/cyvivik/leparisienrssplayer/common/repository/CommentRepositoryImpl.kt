/*
 * Posts a comment by switching to an injected dispatcher and running the remote data source call
 * through the network manager. The repository adds no logic of its own beyond this ordering of
 * dispatcher, manager and data source.
 */
package com.cyvivik.leparisienrssplayer.common.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.CommentRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.model.comment.CommentServer
import com.cyvivik.leparisienrssplayer.network.model.comment.toSend.PostCommentServer

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class CommentRepositoryImpl(
    private val repositoryDispatcher: CoroutineDispatcher,
    private val commentDataSource: CommentRemoteDataSource,
    private val networkManager: NetworkManagerV2
) : CommentRepository {

    /**
     * withContext suspends the caller until the block finishes on repositoryDispatcher, then hands
     * the result back in the caller's own context.
     */
    override suspend fun sendComment(postCommentServer: PostCommentServer): ApiResult<CommentServer> =
        withContext(repositoryDispatcher) {
            // The network manager wraps the raw response into an ApiResult
            networkManager.safeApiCall {
                // The payload is passed through unchanged, inside a lambda, so the call runs only
                // when safeApiCall invokes it.
                commentDataSource.sendComment(postCommentServer)
            }
        }
}
