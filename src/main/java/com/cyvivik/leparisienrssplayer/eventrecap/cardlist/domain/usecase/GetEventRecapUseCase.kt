/*
 * Fetches an event recap through the repository and maps the server payload to the domain model.
 * Repository errors pass through unchanged.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.EventRecapModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.repository.EventRecapRepository
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper.EventRecapMapper
import com.cyvivik.leparisienrssplayer.network.ApiResult

class GetEventRecapUseCase(
    private val repository: EventRecapRepository,
    private val eventRecapMapper: EventRecapMapper
) {

    suspend fun getEventRecap(
        editionId: String?,
        recapId: String?
    ): ApiResult<EventRecapModel> {
        val result = repository.fetchEventRecap(editionId, recapId)

        return when (result) {
            is ApiResult.Success -> {
                val domainModel = eventRecapMapper.mapEventRecap(result.value)
                // A null from the mapper becomes an ApiResult.Error with an incomplete-data
                // message. Callers therefore only ever get a mapped Success or an Error, never a
                // Success that carries null.
                if (domainModel != null) {
                    ApiResult.Success(domainModel)
                } else {
                    ApiResult.Error(
                        message = "Les données Event Recap sont incomplètes"
                    )
                }
            }
            is ApiResult.Error -> result
        }
    }
}
