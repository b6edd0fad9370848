/*
 * Declares how podcast lists for a show are fetched as ApiResult. limit is required, and the other
 * paging inputs may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.data.repository

import com.cyvivik.leparisienrssplayer.feature.podcast.data.server.PodcastServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface PodcastRepository {

    suspend fun getPodcastList(
        limit: Int,
        from: Int?,
        showId: String,
        externalIdFrom: String?,
    ): ApiResult<List<PodcastServer>>

    /**
     * This empty companion lets code add extension functions on PodcastRepository.Companion.
     */
    companion object

}
