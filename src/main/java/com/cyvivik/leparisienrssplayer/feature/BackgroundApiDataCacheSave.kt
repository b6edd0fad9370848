/*
 * Stores the value of a successful fetch result in the repository cache; it is the counterpart of
 * BackgroundApiDataFetch.
 */
package com.cyvivik.leparisienrssplayer.feature

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.FeatureServer

class BackgroundApiDataCacheSave(
    private val presenter: FeaturePresenter,
    private val result: ApiResult<FeatureServer>
) {
    suspend fun run() {
        // This only works with an ApiResult.Success, because any other result makes the unchecked
        // cast throw.
        presenter.getMeRepository().saveCacheData(
            (result as ApiResult.Success).value
        )
    }
}
