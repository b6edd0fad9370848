/*
 * Retrofit API for article comments. Posting and reporting a comment use user-authenticated
 * routes, while listing an article's comments uses the API-authenticated route.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.feature.article.data.comment.CommentServer
import com.cyvivik.leparisienrssplayer.feature.article.data.comment.PostCommentServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommentRemoteDataSource {

    @UserAuthenticatedRoute
    @POST("v2/comments")
    suspend fun sendComment(
        @Body comment: PostCommentServer
    ): Response<CommentServer>

    /**
     * Every paging parameter is optional, and Retrofit leaves a null one out of the URL.
     * dateBefore is sent as the createdAt[lte] bound, and each status entry becomes its own
     * status[] parameter.
     */
    @ApiAuthenticatedRoute
    @GET("v1/articles/{articleId}/comments")
    suspend fun getComments(
        @Path(value = "articleId") articleId: String,
        @Query(value = "createdAt[lte]") dateBefore: Long? = null,
        @Query(value = "limit") limit: Int? = null,
        @Query(value = "sort[createdAt]") sort: String? = null,
        @Query(value = "status[]") status: List<String>? = null
    ) : Response<List<CommentServer>>

    @UserAuthenticatedRoute
    @POST("v2/comments/{commentId}/report")
    suspend fun reportComment(
        @Path(value = "commentId") commentId: String
    ): Response<Unit>

}
