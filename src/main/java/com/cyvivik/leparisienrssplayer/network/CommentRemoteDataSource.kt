/*
 * Retrofit endpoints for an article's comments: a filtered, paged listing, reporting one comment
 * and posting a new one. Listing is marked API-authenticated, while reporting and posting carry
 * the user-authenticated marker.
 */
package com.cyvivik.leparisienrssplayer.network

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
     * Retrofit drops null query values, so dateBefore, limit and sort are optional. Each status
     * entry adds its own status[] parameter, so two statuses a and b give status[]=a&status[]=b.
     */
    @ApiAuthenticatedRoute
    @GET("v1/articles/{articleId}/comments")
    suspend fun getComments(
        @Path("articleId") articleId: String,
        @Query("createdAt[lte]") dateBefore: Long?,
        @Query("limit") limit: Int?,
        @Query("sort[createdAt]") sort: String?,
        @Query("status[]") status: List<String>
    ): Response<List<CommentServer>>

    @UserAuthenticatedRoute
    @POST("v2/comments/{commentId}/report")
    suspend fun reportComment(
        @Path("commentId") commentId: String?,
    ): Response<Unit>

    @UserAuthenticatedRoute
    @POST("v2/comments")
    suspend fun sendComment(
        @Body comment: PostCommentServer
    ): Response<CommentServer>

}
