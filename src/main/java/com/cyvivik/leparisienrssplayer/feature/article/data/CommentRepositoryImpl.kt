/*
 * Fetches, reports and posts article comments by wrapping each remote data source call in a
 * network manager helper that returns an ApiResult. Reading comments uses the API bearer variant,
 * while reporting and sending use the user OAuth variant. Sending first checks the user manager's
 * current state, and only a logged-in user reaches the network; the first two calls also switch to
 * the injected dispatcher.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.feature.article.data.comment.CommentServer
import com.cyvivik.leparisienrssplayer.feature.article.data.comment.PostCommentServer
import com.cyvivik.leparisienrssplayer.feature.article.data.comment.StatusCommentServer
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetDateInSecondsUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
import java.util.Date
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class CommentRepositoryImpl(private val dispatcher: CoroutineDispatcher, private val remoteDataSource: CommentRemoteDataSource, private val dateInSecondsUseCase: GetDateInSecondsUseCase, private val userManager: AbstractUserManager, private val networkManager: NetworkManagerV2): CommentRepository() {
    /**
     * Returns one page of at most 20 comments, newest first, keeping only validated or notified
     * ones. For a date of 5_500 ms, dateBefore becomes 5 - 1 = 4; a null date sends no bound.
     */
    override suspend fun getComments(id: String, date: Date?): ApiResult<List<CommentServer>> =
        withContext(dispatcher) {
            return@withContext networkManager.executeRequestWithRefreshApiBearer(false) {
                remoteDataSource.getComments(
                    articleId = id,
                    dateBefore = date?.time?.let { (it / 1000) -1 }, // one second before the given date, in seconds
                    limit = 20,
                    sort = "desc",
                    status = listOf(StatusCommentServer.Validated.value,StatusCommentServer.Notified.value)
                )
            }
        }

    override suspend fun reportComment(id: String): ApiResult<Unit> =
        withContext(dispatcher) {
            return@withContext networkManager.executeRequestWithRefreshUserOAuth(false) {
                remoteDataSource.reportComment(commentId = id)
            }
        }

    /**
     * A user who is not logged in gets an error result and no request is made.
     */
    override suspend fun sendComment(comment: PostCommentServer): ApiResult<CommentServer> {
        return if(userManager.userState.value is StatusUser.LoggedIn) {
            networkManager.executeRequestWithRefreshUserOAuth(false) {
                remoteDataSource.sendComment(comment = comment)
            }
        } else ApiResult.Error(1, "can't retrieve user", null)
    }

    companion object
}
