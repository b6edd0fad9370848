/*
 * Contract for loading one football fixture by id, wrapped in an ApiResult.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.repository

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.foot.ResponseFixtureServer

interface FootFixtureRepository {
    suspend fun getFixtureById(fixtureId: String): ApiResult<ResponseFixtureServer>

}
