/*
 * Declares three authenticated article lookups: one by id, one by article URL, and one for a list
 * of ids. Each returns the raw Response, so callers check success before reading the body.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.StoryServerListV2
import com.cyvivik.leparisienrssplayer.network.model.StoryServerV2

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ArticleRemoteDataSource {

    /**
     * Because encoded = true, Retrofit inserts idArticle unescaped, so the caller must pass a
     * value that is already URL-safe.
     */
    @ApiAuthenticatedRoute
    @GET("v1/contents/articles/{idArticle}")
    suspend fun getArticleById(
        @Path("idArticle", encoded = true) idArticle: String
    ): Response<StoryServerV2>

    /**
     * Also unescaped, so a URL passed here must already be percent-encoded.
     */
    @ApiAuthenticatedRoute
    @GET("v1/contents/articles/url/{urlArticle}")
    suspend fun getArticleByUrl(
        @Path("urlArticle", encoded = true) urlArticle: String
    ): Response<StoryServerV2>

    /**
     * The leading slash resolves against the host root rather than the base URL path. Because
     * encoded = false, Retrofit escapes the joined id string.
     */
    @ApiAuthenticatedRoute
    @GET("/v1/contents/articles/{idArticleList}")
    suspend fun getArticleListByIdList(
        @Path("idArticleList", encoded = false) idArticleList: String
    ): Response<StoryServerListV2>
}
