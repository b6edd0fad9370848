/*
 * Runs the repository's fetchApiData through the presenter and hands back the ApiResult without
 * inspecting it.
 */
package com.cyvivik.leparisienrssplayer.feature

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.FeatureServer

class BackgroundApiDataFetch(
    private val presenter: FeaturePresenter
) {
    suspend fun run(): ApiResult<FeatureServer> {
        return presenter.getMeRepository().fetchApiData()
    }
}
