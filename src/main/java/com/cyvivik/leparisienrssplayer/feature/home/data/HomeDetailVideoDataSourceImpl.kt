/*
 * Keeps videos in the singleton storage and serves them back as an in-memory Retrofit response.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import javax.inject.Singleton

import okhttp3.ResponseBody.Companion.toResponseBody

import okio.ByteString

import retrofit2.Response

@Singleton
class HomeDetailVideoDataSourceImpl(private val storage: HomeDetailVideoStorageImpl) : HomeDetailVideoDataSource {
    override fun setVideos(videos: List<*>) {
        storage.videos = videos
    }

    override fun getVideos(): Response<*> {
        val videos = storage.videos
        // An empty list is reported as a 404 error with an empty body.
        if (videos.isEmpty()) return Response.error<Any>(404, ByteString.EMPTY.toResponseBody())
        return Response.success(videos)
    }

}
