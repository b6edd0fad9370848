package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup

import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.model.CommercialOffers

import javax.inject.Singleton

@Singleton
class HandleLPEchosCommercialOffersUseCase : (CommercialOffers, Boolean) -> CommercialOffers {

    /**
     * Returns a copy in which only the lpEchos offer's isChecked flag changes; other offers carry
     * over unchanged.
     */
    override fun invoke(currentOffers: CommercialOffers, isChecked: Boolean): CommercialOffers {
        val newLeParisienEchosOffer = currentOffers.lpEchos.copy(isChecked = isChecked)
        val newOffers = currentOffers.copy(lpEchos = newLeParisienEchosOffer)
        return newOffers
    }
}
