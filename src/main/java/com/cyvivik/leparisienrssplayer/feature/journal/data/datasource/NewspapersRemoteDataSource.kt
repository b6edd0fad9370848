/*
 * Declares the journal feature's Retrofit endpoints. One lists the publications of an edition
 * content package. Two call the same section URL but parse the body into different server models:
 * a page of newspapers or the top menu. Each returns the raw Response, so callers check the status
 * and body themselves.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import com.cyvivik.leparisienrssplayer.feature.journal.data.server.NewspapersTopMenuServer
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.PageNewspapersServer
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.PublicationResponse
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewspapersRemoteDataSource {
    /**
     * The numeric content package id fills the path, and there is no paging parameter.
     */
    @ApiAuthenticatedRoute
    @GET("v1/newspapers/leparisien/editions/content-packages/{id}/publications")
    suspend fun getPublications(@Path("id") contentPackageId: Int): Response<PublicationResponse>

    /**
     * Because the sectionId is encoded, its characters go into the path unchanged. The page query
     * is added after the fixed version query.
     */
    @ApiAuthenticatedRoute
    @GET("v1/contents/sections/{sectionId}?version=v2")
    suspend fun getPageNewspapers(
        @Path(value = "sectionId", encoded = true) sectionId: String,
        @Query("page") page: Int,
    ): Response<PageNewspapersServer>

    /**
     * This has the same URL and parameters as getPageNewspapers. Only the declared body type
     * differs.
     */
    @ApiAuthenticatedRoute
    @GET("v1/contents/sections/{sectionId}?version=v2")
    suspend fun getNewspapersTopMenu(
        @Path(value = "sectionId", encoded = true) sectionId: String,
        @Query("page") page: Int,
    ): Response<NewspapersTopMenuServer>
}
