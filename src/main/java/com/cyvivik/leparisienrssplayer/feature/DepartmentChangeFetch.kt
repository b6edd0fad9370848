/*
 * Calls the repository's fetchDepartmentChange through the presenter and returns its ApiResult
 * unchanged, so the caller must check for success.
 */
package com.cyvivik.leparisienrssplayer.feature

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.FeatureServer

class DepartmentChangeFetch(
    private val presenter: FeaturePresenter
) {
    suspend fun run(): ApiResult<FeatureServer> {
        return presenter.getMeRepository().fetchDepartmentChange()
    }
}
