/*
 * Declares the contract for fetching a show's podcast list as an ApiResult, paged by limit,
 * externalIdFrom and a nullable from.
 */
package com.cyvivik.leparisienrssplayer.network.repository.podcast

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.PodcastServer

interface PodcastRepository {

    suspend fun getPodcastList(showId: String, limit: Int, externalIdFrom: String, from: Int?): ApiResult<List<PodcastServer>>

    companion object
}
