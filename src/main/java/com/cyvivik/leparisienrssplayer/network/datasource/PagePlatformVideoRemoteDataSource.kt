/*
 * Declares authenticated endpoints for the video platform, covering videos, programs, series, the
 * main page and category pages. All of them set hasXLPFingerPrintHeader to false. Ids are inserted
 * unescaped, so they may carry slashes as path segments.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.PageVideoCategoryServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.PageVideoPlatformServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformProgramServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformSerieServer
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.VideoPlatformVideoServer

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PagePlatformVideoRemoteDataSource {

    /**
     * The fixed version=v2 in the template is always sent.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpvideo/{id}?version=v2")
    suspend fun getVideoPlatformVideoFromId(
        @Path("id", encoded = true) id: String
    ): Response<VideoPlatformVideoServer>

    /**
     * The template fixes page=1, so this call always returns the first page of a program.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpvideo-program/video/programme/{id}?version=v2&page=1")
    suspend fun getVideoPlatformProgramFromId(
        @Path("id", encoded = true) id: String
    ): Response<VideoPlatformProgramServer>

    /**
     * The whole relative path comes from the caller and is inserted unescaped, so the caller
     * decides the full URL and its query.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("{id}")
    suspend fun getVideoPlatformSerieFromId(
        @Path("id", encoded = true) id: String
    ): Response<VideoPlatformSerieServer>

    /**
     * page is added after the fixed version and outputType parameters.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpvideo?version=v2&outputType=json")
    suspend fun getPageVideoPlatform(
        @Query("page") page: Int
    ): Response<PageVideoPlatformServer>

    /**
     * The id is inserted unescaped into the category path, and page is appended after version=v2.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpvideo-category/{id}?version=v2")
    suspend fun getPageVideoCategoryPlatform(
        @Path("id", encoded = true) id: String,
        @Query("page") page: Int
    ): Response<PageVideoCategoryServer>

}
