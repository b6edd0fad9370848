/*
 * Contract for storing vertical video content and reading it back wrapped in a Retrofit Response,
 * so callers treat it like a network result.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.network.model.VerticalVideoContentServer

import retrofit2.Response

interface HomeDetailVideoDataSource {

    suspend fun storeVerticalVideos(verticalVideoContentServerList: List<VerticalVideoContentServer>)

    suspend fun getVerticalVideos(): Response<List<VerticalVideoContentServer>>
}
