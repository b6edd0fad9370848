package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.CommercialOffers

import javax.inject.Singleton

@Singleton
class HandleLPEchosPartnersCommercialOffersUseCase : (CommercialOffers, Boolean) -> CommercialOffers {

    /**
     * Returns a copy in which only the lpEchosPartners offer's isChecked flag changes; the other
     * offers carry over unchanged.
     */
    override fun invoke(currentOffers: CommercialOffers, isChecked: Boolean): CommercialOffers {
        val newLeParisienEchosPartnersOffer = currentOffers.lpEchosPartners.copy(isChecked = isChecked)
        val newOffers = currentOffers.copy(lpEchosPartners = newLeParisienEchosPartnersOffer)
        return newOffers
    }
}
