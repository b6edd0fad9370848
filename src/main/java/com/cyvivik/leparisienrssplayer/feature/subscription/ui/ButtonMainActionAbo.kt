package com.cyvivik.leparisienrssplayer.feature.subscription.ui

import com.cyvivik.leparisienrssplayer.featureV2.common.ActionFromAbo

/**
 * A main button of the subscription screen: the name its click is tracked under, and for the
 * e-mail check, the action the account is opened for.
 */
sealed class ButtonMainActionAbo(val actionToTrack: String, val action: ActionFromAbo) {
    object CheckEmail : ButtonMainActionAbo("seconnecter", ActionFromAbo.Connect)
    object RestorePurchase : ButtonMainActionAbo("restaurer", ActionFromAbo.None)
}
