/*
 * Decides whether the connection wall is shown at this launch and records when. It picks a
 * remote-config rule from the app state and user status, lets ShouldDisplayConnectionWallUseCase
 * judge it, then stamps the display time that the same use case reads back.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.user.data.remoteconfig.AllConnectionWallRules
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import java.util.GregorianCalendar
import javax.inject.Singleton

@Singleton
class EvaluateConnectionTunnelUseCase(
    private val preferenceManager: PreferenceManager,
    private val userManager: AbstractUserManager,
    private val getWallConnectionRules: GetWallConnectionRulesUseCase,
    private val shouldDisplayConnectionWall: ShouldDisplayConnectionWallUseCase
) : () -> Boolean {
    override fun invoke(): Boolean {
        val appState = preferenceManager.appState

        val user = userManager.userState.value

        // The chain short-circuits: rules are fetched only after the first install and for a user
        // who is not LoggedIn. Missing rules fall back to a default AllConnectionWallRules, and
        // Subscribed users get their own rule.
        val shouldDisplayConnectWall = appState != PreferenceManager.StateApp.FirstInstall &&
                user !is StatusUser.LoggedIn &&
                (getWallConnectionRules() ?: AllConnectionWallRules()).let { rules ->
                    val rule = if (user is StatusUser.Subscribed)
                        rules.subscribedNoConnectedRule
                    else
                        rules.noSubscribedNoConnectedRule
                    shouldDisplayConnectionWall(
                        rule,
                        appState
                    )
                }

        if (shouldDisplayConnectWall ||
            appState == PreferenceManager.StateApp.FirstInstall
        ) {
            // The stamp is written after the evaluation, which reads the previous value. On first
            // install it is stored even though the wall is not shown, so Time rules count their
            // delay from installation.
            preferenceManager.sharedPreferences
                .edit()
                .putLong(
                    "dateLastDisplayedWallConnectKey",
                    GregorianCalendar().timeInMillis
                )
                .apply()
        }
        return shouldDisplayConnectWall
    }
}
