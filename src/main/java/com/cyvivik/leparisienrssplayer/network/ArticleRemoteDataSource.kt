/*
 * Retrofit endpoints that fetch one article by id or by URL, or several at once as
 * StoryServerListV2, all marked API-authenticated.
 */
package com.cyvivik.leparisienrssplayer.network

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.StoryServerListV2
import com.cyvivik.leparisienrssplayer.network.model.StoryServerV2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ArticleRemoteDataSource {

    @ApiAuthenticatedRoute
    @GET("v1/contents/articles/{idArticle}")
    suspend fun getArticleById(
        @Path(value = "idArticle", encoded = true) idArticle: String
    ): Response<StoryServerV2>

    /**
     * encoded = true inserts the value without escaping, so any escaping of the article URL falls
     * to the caller.
     */
    @ApiAuthenticatedRoute
    @GET("v1/contents/articles/url/{urlArticle}")
    suspend fun getArticleByUrl(
        @Path(value = "urlArticle", encoded = true) urlArticle: String
    ): Response<StoryServerV2>



    /**
     * The leading slash resolves this path from the base URL's host root, and idArticleList is
     * URL-escaped because encoded is left off.
     */
    @ApiAuthenticatedRoute
    @GET("/v1/contents/articles/{idArticleList}")
    suspend fun getArticleListByIdList(
        @Path("idArticleList") idArticleList: String
    ): Response<StoryServerListV2>

}
