/*
 * Retrofit endpoints that fetch one article by id or URL, or several by a list string, each marked
 * as an authenticated route.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ArticleRemoteDataSource {
    @GET("v1/contents/articles/{idArticle}")
    @ApiAuthenticatedRoute
    suspend fun getArticleById(@Path(value = "idArticle", encoded = true) idArticle: String): Response<StoryServerV2>

    @GET("v1/contents/articles/url/{urlArticle}")
    @ApiAuthenticatedRoute
    suspend fun getArticleByUrl(@Path(value = "urlArticle", encoded = true) urlArticle: String): Response<StoryServerV2>

    /**
     * The leading slash resolves against the base URL's host root, and encoded = false lets
     * Retrofit escape the list string.
     */
    @GET("/v1/contents/articles/{idArticleList}")
    @ApiAuthenticatedRoute
    suspend fun getArticleListByIdList(@Path(value = "idArticleList", encoded = false) idArticleList: String): Response<StoryServerListV2>

}
