/*
 * Backs the vertical-video source with HomeDetailVideoStorageImpl. Storing hands the list straight
 * to storage, and reading wraps what storage returns in a Retrofit Response, so callers handle
 * cached data the same way they handle HTTP results.
 */
package com.cyvivik.leparisienrssplayer.network.datasource

import com.cyvivik.leparisienrssplayer.network.model.VerticalVideoContentServer
import com.cyvivik.leparisienrssplayer.network.repository.home.HomeDetailVideoStorageImpl

import javax.inject.Singleton

import okhttp3.ResponseBody.Companion.toResponseBody

import okio.ByteString

import retrofit2.Response

@Singleton
class HomeDetailVideoDataSourceImpl(private val storage: HomeDetailVideoStorageImpl) : HomeDetailVideoDataSource {

    override suspend fun storeVerticalVideos(verticalVideoContentServerList: List<VerticalVideoContentServer>) {
        storage.setHomeDetailVideos(verticalVideoContentServerList)
    }

    override suspend fun getVerticalVideos(): Response<List<VerticalVideoContentServer>> {
        val videos = storage.getHomeDetailVideos()
        // An empty cache is reported as a 404 with an empty body
        return if (videos.isEmpty()) {
            Response.error(404, ByteString.EMPTY.toResponseBody())
        } else {
            // A non-empty list is returned as a 200 success with the stored list as the body.
            Response.success(videos)
        }
    }
}
