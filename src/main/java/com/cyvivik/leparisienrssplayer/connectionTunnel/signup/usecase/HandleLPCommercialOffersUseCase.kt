/*
 * Sets the checked flag of the lp entry in a CommercialOffers value through nested copy calls,
 * returning a new instance while every other offer entry keeps its state.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase

import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.model.CommercialOffers
import javax.inject.Singleton

@Singleton
class HandleLPCommercialOffersUseCase : (CommercialOffers, Boolean) -> CommercialOffers {

    override operator fun invoke(currentCommercialOffers: CommercialOffers, isChecked: Boolean): CommercialOffers {
        return currentCommercialOffers.copy(
            lp = currentCommercialOffers.lp.copy(
                isChecked = isChecked
            )
        )
    }
}
