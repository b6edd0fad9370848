/*
 * Contract for saving a list of videos of any element type.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

interface HomeDetailVideoRepository {
    suspend fun saveVideos(videos: List<*>)
}
