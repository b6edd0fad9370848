/*
 * Declares the Retrofit endpoints for the video platform: the paged main page, a paged category
 * page, and series, program and video lookups by id. Each call is a suspend function returning a
 * Retrofit Response, so callers must check the HTTP status and body themselves. Every route
 * carries ApiAuthenticatedRoute with the fingerprint header flag set to false.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.data

import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.PageVideoCategoryServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.PageVideoPlatformServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformProgramServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformSerieServer
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.server.VideoPlatformVideoServer
import com.cyvivik.leparisienrssplayer.featureV2.inject.ApiAuthenticatedRoute
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PagePlatformVideoRemoteDataSource {

    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpvideo?version=v2&outputType=json")
    suspend fun getPageVideoPlatform(
        @Query("page") page: Int
    ): Response<PageVideoPlatformServer>

    /**
     * With encoded = true the id is put into the path without percent-encoding, so slashes or
     * escapes in it reach the server unchanged.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpvideo-category/{id}?version=v2")
    suspend fun getPageVideoCategoryPlatform(
        @Path(value = "id", encoded = true) id: String,
        @Query("page") page: Int,
    ): Response<PageVideoCategoryServer>

    /**
     * The whole relative path comes from the id, so callers pass a full route rather than a bare
     * identifier.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("{id}")
    suspend fun getVideoPlatformSerieFromId(
        @Path(value = "id", encoded = true) id: String
    ): Response<VideoPlatformSerieServer>

    /**
     * The page is fixed at 1 in the URL, so only the first page of a program can be fetched.
     */
    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpvideo-program/video/programme/{id}?version=v2&page=1")
    suspend fun getVideoPlatformProgramFromId(
        @Path(value = "id", encoded = true) id: String
    ): Response<VideoPlatformProgramServer>

    @ApiAuthenticatedRoute(hasXLPFingerPrintHeader = false)
    @GET("v1/contents/sections/lpvideo/{id}?version=v2")
    suspend fun getVideoPlatformVideoFromId(
        @Path(value = "id", encoded = true) id: String
    ): Response<VideoPlatformVideoServer>
}
