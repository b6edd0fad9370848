/*
 * Decides whether the connection wall should be shown on this launch and records when it is shown.
 * It reads the app state from preferences and the current user state. On first install, or when
 * the user is logged in, the wall is skipped. Otherwise it picks the rule for subscribed or
 * non-subscribed users and delegates the decision to the wall use case. Each call has a side
 * effect: lastDisplayDate is overwritten whenever the result is true and on first install.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.AllConnectionWallRules
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.ShouldDisplayConnectionWallUseCase

import java.util.GregorianCalendar

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EvaluateConnectionTunnelUseCase @Inject constructor(
    val preferences : PreferenceManager,
    val userManager: UserManager,
    val wallConnectionRulesUseCase: GetWallConnectionRulesUseCase,
    val shouldDisplayWallUseCase: ShouldDisplayConnectionWallUseCase
): ()->Boolean{

    operator override fun invoke() : Boolean{
        val stateApp = preferences.stateApp

        val statusUser = userManager.userState.value

        val shouldDisplayTunnel :Boolean =
            if(stateApp != PreferenceManager.StateApp.FirstInstall && statusUser !is StatusUser.LoggedIn) {
                // When no rules are returned, it falls back to a default AllConnectionWallRules.
                val connectionRules = wallConnectionRulesUseCase() ?: AllConnectionWallRules()
                // A Subscribed state uses subscribedNoConnectedRule, and every other non-logged-in
                // state uses noSubscribedNoConnectedRule.
                val rule = when(statusUser){
                    is StatusUser.Subscribed -> connectionRules.subscribedNoConnectedRule
                    else -> connectionRules.noSubscribedNoConnectedRule
                }
                val shouldDisplayTunnel = shouldDisplayWallUseCase(rule, stateApp)
                shouldDisplayTunnel
            }else{
                false
            }

        // enregistrement de la date, y compris lors d'une première installation
        if (shouldDisplayTunnel || stateApp == PreferenceManager.StateApp.FirstInstall){
            preferences.lastDisplayDate = GregorianCalendar()
        }

        return shouldDisplayTunnel
    }


}
