/*
 * Replaces the lpEchosPartners checked flag with isChecked by copying the entry and then the whole
 * CommercialOffers, so the input value is left untouched and the other entries are kept.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase

import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.CommercialOffers
import javax.inject.Singleton

@Singleton
class HandleLPEchosPartnersCommercialOffersUseCase : (CommercialOffers, Boolean) -> CommercialOffers {

    override operator fun invoke(currentCommercialOffers: CommercialOffers, isChecked: Boolean): CommercialOffers {
        return currentCommercialOffers.copy(
            lpEchosPartners = currentCommercialOffers.lpEchosPartners.copy(
                isChecked = isChecked
            )
        )
    }
}
