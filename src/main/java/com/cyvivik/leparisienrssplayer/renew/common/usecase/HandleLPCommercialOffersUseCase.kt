package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.renew.user.signup.model.CommercialOffers
import javax.inject.Singleton

@Singleton
class HandleLPCommercialOffersUseCase : (CommercialOffers, Boolean) -> CommercialOffers {

    /**
     * Returns a copy of the offers with only the first offer choice updated
     */
    override fun invoke(currentCommercialOffers: CommercialOffers, enabled: Boolean): CommercialOffers {
        // The given offers are left untouched; callers must keep the returned copy. Repeating the
        // same flag changes nothing.
        return currentCommercialOffers.copy(lpOffer = enabled)
    }
}
