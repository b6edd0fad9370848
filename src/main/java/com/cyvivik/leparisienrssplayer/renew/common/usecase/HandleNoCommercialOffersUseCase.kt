/*
 * Resolves the commercial-offers choice from a checkbox. When the box is checked it returns
 * CommercialOffers.None; otherwise it returns the current value unchanged. invoke forwards to
 * resolveCommercialOffers, so an instance can be called like a function.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.renew.user.signup.model.CommercialOffers

import javax.inject.Singleton

@Singleton
class HandleNoCommercialOffersUseCase : Function2<CommercialOffers, Boolean, CommercialOffers> {
    fun resolveCommercialOffers(
        currentCommercialOffers: CommercialOffers,
        checked: Boolean,
    ): CommercialOffers =
        if (checked) CommercialOffers.None else currentCommercialOffers

    override fun invoke(
        currentCommercialOffers: CommercialOffers,
        checked: Boolean,
    ): CommercialOffers =
        resolveCommercialOffers(
            currentCommercialOffers = currentCommercialOffers, checked = checked
        )
}
