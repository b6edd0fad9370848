/*
 * Declares a suspend fetch of the raw server recap for an id and edition, returned as an
 * ApiResult.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.repository

import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.EventRecapServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

interface EventRecapRepository {
    suspend fun fetchEventRecap(
        id: String,
        edition: String
    ): ApiResult<EventRecapServer>
}
