/*
 * Treats sign-up commercial offers as valid for every value except CommercialOffers.NoChoice, and
 * can be called as a one-argument predicate.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.renew.user.signup.model.CommercialOffers

import javax.inject.Singleton

@Singleton
class IsSignUpCommercialOffersValidUseCase : Function1<CommercialOffers, Boolean> {
    override fun invoke(commercialOffers: CommercialOffers): Boolean =
        commercialOffers != CommercialOffers.NoChoice
}
