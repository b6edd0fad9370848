/*
 * Declares a suspending lookup of one foot fixture by its id, with the server response wrapped in
 * ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository

import com.cyvivik.leparisienrssplayer.feature.article.data.foot.ResponseFixtureServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface FootFixtureRepository {
    /**
     * Suspending lookup of one fixture by id.
     */
    suspend fun getFixtureById(fixtureId: String): ApiResult<ResponseFixtureServer>
}
