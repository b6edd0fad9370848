/*
 * Stores a video list and returns it as a Retrofit Response.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import retrofit2.Response

interface HomeDetailVideoDataSource {
    fun setVideos(videos: List<*>)
    fun getVideos(): Response<*>
}
