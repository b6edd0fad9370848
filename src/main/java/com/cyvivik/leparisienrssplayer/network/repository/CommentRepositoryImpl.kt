/*
 * Fetches, reports and posts article comments by wrapping CommentRemoteDataSource calls in
 * NetworkManagerV2 executors that return ApiResult. Fetching runs under the API bearer refresh
 * executor. Reporting and posting run under the user OAuth refresh executor. Fetching and
 * reporting switch to defaultDispatcher, while posting first checks UserManager's login state.
 */
package com.cyvivik.leparisienrssplayer.network.repository

import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import com.cyvivik.leparisienrssplayer.network.datasource.CommentRemoteDataSource
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetDateInSecondsUseCase
import com.cyvivik.leparisienrssplayer.server.comment.CommentServer
import com.cyvivik.leparisienrssplayer.server.comment.PostCommentServer
import com.cyvivik.leparisienrssplayer.server.comment.StatusCommentServer
import java.util.Date
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class CommentRepositoryImpl(private val defaultDispatcher: CoroutineDispatcher,
                            private val commentRemoteDatasource: CommentRemoteDataSource,
                            private val getDateInSecondsUseCase: GetDateInSecondsUseCase,
                            private val userManager: UserManager,
                            val networkManager: NetworkManagerV2):
    CommentRepository() {

    companion object

    /**
     * The date is converted to seconds by GetDateInSecondsUseCase inside the request block, and
     * the result is the data source's ApiResult unchanged.
     */
    override suspend fun fetchComments(articleId: String, date: Date, statusList: List<StatusCommentServer>): ApiResult<List<CommentServer>> {
        return withContext(defaultDispatcher){
            networkManager.executeRequestWithRefreshApiBearer {
                val formatDate = getDateInSecondsUseCase(date)
                // Requests 20 validated or notified comments in descending order
                val numberItems = 20
                // The status filter sent is always Validated plus Notified, built here
                // independently of the statusList argument.
                commentRemoteDatasource.getComments(articleId, formatDate, numberItems, "desc", arrayListOf(StatusCommentServer.Validated.value, StatusCommentServer.Notified.value))
            }
        }
    }

    override suspend fun fetchComment(articleId: String): ApiResult<Unit> {
        return withContext(defaultDispatcher){
            // Despite the method name, this sends a report for the given id.
            networkManager.executeRequestWithRefreshUserOAuth {
                commentRemoteDatasource.reportComment(articleId)
            }
        }
    }

     override suspend fun postComment(server: PostCommentServer): ApiResult<CommentServer> {
        // The login state is read once, at call time, and this method stays on the caller's
        // coroutine context. A non-logged-in user gets an Error without any network call.
        if(this.userManager.userState.value is StatusUser.LoggedIn) {
            return this.networkManager.executeRequestWithRefreshUserOAuth {
                this.commentRemoteDatasource.sendComment(server)
            }
        } else {
            return ApiResult.Error(message = "can't retrieve user")
        }
    }
}
