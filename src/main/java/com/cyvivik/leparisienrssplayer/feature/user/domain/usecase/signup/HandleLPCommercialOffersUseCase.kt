package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.CommercialOffers

import javax.inject.Singleton

@Singleton
class HandleLPCommercialOffersUseCase : (CommercialOffers, Boolean) -> CommercialOffers {

    /**
     * Returns a copy in which only the lp offer's isChecked flag changes; other offers
     * carry over unchanged.
     */
    override fun invoke(currentOffers: CommercialOffers, isChecked: Boolean): CommercialOffers {
        val newLeParisienOffer = currentOffers.lp.copy(isChecked = isChecked)
        val newOffers = currentOffers.copy(lp = newLeParisienOffer)
        return newOffers
    }
}
