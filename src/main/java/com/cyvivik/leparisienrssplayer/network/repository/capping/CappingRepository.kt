/*
 * Contract for a suspend capping check that reports only success or failure as ApiResult<Unit>.
 */
package com.cyvivik.leparisienrssplayer.network.repository.capping

import com.cyvivik.leparisienrssplayer.network.ApiResult

interface CappingRepository {
    suspend fun checkCapping(userId: String, fingerprint: String): ApiResult<Unit>
}
