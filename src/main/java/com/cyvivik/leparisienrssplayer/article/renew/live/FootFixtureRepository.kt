/*
 * Contract for fetching one fixture by its id, as a suspending call that returns an ApiResult.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.model.foot.ResponseFixtureServer

interface FootFixtureRepository {

    suspend fun getFixtureById(fixtureId: String): ApiResult<ResponseFixtureServer>
}
