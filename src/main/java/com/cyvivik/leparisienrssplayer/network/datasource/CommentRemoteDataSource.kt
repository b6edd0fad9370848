/*
 * Declares comment endpoints: read comments on an article, post a comment as a user and report a
 * comment. Reads need only API authentication, while posting and reporting use the
 * user-authenticated route.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.server.comment.CommentServer
import com.cyvivik.leparisienrssplayer.server.comment.PostCommentServer

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentRemoteDataSource {

    /**
     * Retrofit omits a query parameter whose value is null, so a null dateBefore or limit drops
     * that filter. Each entry in status is sent as its own status[] parameter, so an empty list
     * sends none.
     */
    @ApiAuthenticatedRoute
    @GET("v1/articles/{articleId}/comments")
    suspend fun getComments(
        @Path(value = "articleId") articleId: String,
        @Query(value = "createdAt[lte]") dateBefore: Long?,
        @Query(value = "limit") limit: Int?,
        @Query(value = "sort[createdAt]") sort: String,
        @Query(value = "status[]") status: List<String>
    ): Response<List<CommentServer>>

    /**
     * Returns the created CommentServer when the call succeeds.
     */
    @UserAuthenticatedRoute
    @POST("v2/comments")
    suspend fun sendComment(
        @Body comment: PostCommentServer
    ): Response<CommentServer>

    /**
     * The body is Unit, so the status code alone reports the outcome.
     */
    @UserAuthenticatedRoute
    @POST("v2/comments/{commentId}/report")
    suspend fun reportComment(
        @Path("commentId") commentId: String
    ): Response<Unit>

}
