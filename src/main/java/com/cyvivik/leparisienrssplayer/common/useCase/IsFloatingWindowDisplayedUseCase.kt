/*
 * Reports whether any floating-window destination, such as a dialog, is on a back stack. The
 * connexion tunnel navigator is checked first and the main activity navigator second. A missing
 * nav controller or back stack counts as no floating destination for that navigator.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeFloatingWindowChecker
import androidx.navigation.FloatingWindow
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import javax.inject.Singleton

@Singleton
class IsFloatingWindowDisplayedUseCase(
    private val connexionTunnelNavigator: ConnexionTunnelNavigator,
    private val mainActivityNavigator: MainActivityNavigator
) : HomeFloatingWindowChecker {
    override fun invoke(): Boolean {
        // The whole current back stack is scanned, not just its top entry, so a floating
        // destination anywhere in it counts.
        val floatingDestinationInTunnel = connexionTunnelNavigator.getNavController()?.currentBackStack?.value?.firstOrNull { it.destination is FloatingWindow }

        if (floatingDestinationInTunnel != null) {
            return true
        } else {
            // Reached only when the tunnel has no floating destination. The main navigator is then
            // checked the same way.
            val floatingDestinationInMain =
                mainActivityNavigator.getNavController()?.currentBackStack?.value?.firstOrNull { it.destination is FloatingWindow }
            return floatingDestinationInMain != null
        }
    }
}
