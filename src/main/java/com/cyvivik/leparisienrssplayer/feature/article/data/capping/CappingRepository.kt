/*
 * Contract for checking capping for a given type, with no result payload.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.capping

import com.cyvivik.leparisienrssplayer.network.ApiResult

interface CappingRepository {
    suspend fun checkCapping(type: String): ApiResult<Unit>
}
