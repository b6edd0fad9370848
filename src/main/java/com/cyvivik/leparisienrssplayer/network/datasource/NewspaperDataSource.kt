/*
 * Declares authenticated newspaper endpoints. Editions are fetched by token, and content packages
 * are fetched by edition token. Publications are fetched by content-package id, and the department
 * token list is fetched with no arguments.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.newspaper.DepartmentResponse
import com.cyvivik.leparisienrssplayer.newspaper.PublicationResponse
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.ContentPackagesListServer
import com.cyvivik.leparisienrssplayer.newspaperV2.common.server.NewspaperServer

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewspaperDataSource {

    /**
     * Each token is sent as its own editionTokens[] parameter, and an empty list sends none.
     */
    @ApiAuthenticatedRoute
    @GET("v1/newspapers/leparisien/editions")
    suspend fun getEditions(@Query("editionTokens[]")editionTokens:List<String>): Response<List<NewspaperServer>>

    /**
     * The parameter is named editionTokens but fills the single {editionToken} slot, and Retrofit
     * escapes its value.
     */
    @ApiAuthenticatedRoute
    @GET("v1/newspapers/leparisien/editions/{editionToken}/content-packages")
    suspend fun getContentPackages(@Path("editionToken")editionTokens : String): Response<ContentPackagesListServer>

    /**
     * The Int id is written into the path in decimal form, for example 42 gives
     * content-packages/42/publications.
     */
    @ApiAuthenticatedRoute
    @GET("v1/newspapers/leparisien/editions/content-packages/{id}/publications")
    suspend fun getPublications(@Path("id") contentPackageId : Int): Response<PublicationResponse>

    /**
     * Takes no arguments and returns every department token in a single DepartmentResponse.
     */
    @ApiAuthenticatedRoute
    @GET("v1/newspapers/leparisien/editions/regionaleditiontoken/tokens")
    suspend fun getDepartments(): Response<DepartmentResponse>

}
