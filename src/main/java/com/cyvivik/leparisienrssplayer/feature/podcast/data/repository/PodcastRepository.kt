package com.cyvivik.leparisienrssplayer.feature.podcast.data.repository

interface PodcastRepository {

    /**
     * limit is always passed; from and externalIdFrom may be null.
     */
    suspend fun getPodcastList(
        limit: Int,
        from: Int?,
        showId: String,
        externalIdFrom: String?,
    ): Any?

    companion object

}
