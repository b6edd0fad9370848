/*
 * A singleton function object that decides, from an ActionFromAbo and a User, whether to redirect
 * to purchase.
 */
package com.cyvivik.leparisienrssplayer.renew.user.signup

import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo
import com.cyvivik.leparisienrssplayer.user.User

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RedirectUserToPurchaseUseCase @Inject constructor() :
    (ActionFromAbo, User) -> Boolean {
    override fun invoke(activation: ActionFromAbo, connect: User): Boolean {
        // Any action other than Connect yields false, whatever the subscription state.
        return activation == ActionFromAbo.Connect && !connect.isSubscribed()
    }
}
