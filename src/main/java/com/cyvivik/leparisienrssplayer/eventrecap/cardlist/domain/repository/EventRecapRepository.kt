package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.repository

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.EventRecapServer
import com.cyvivik.leparisienrssplayer.network.ApiResult

/**
 * Both identifiers may be null, so blank or missing values must be handled behind this contract.
 */
interface EventRecapRepository {

    /**
     * Récupère un Event Recap depuis le serveur.
     *
     * @param editionId Identifiant de l'édition
     * @param recapId Identifiant de l'Event Recap
     * @return Result contenant les données de l'Event Recap ou une erreur
     */
    suspend fun fetchEventRecap(editionId: String?, recapId: String?): ApiResult<EventRecapServer>
}
