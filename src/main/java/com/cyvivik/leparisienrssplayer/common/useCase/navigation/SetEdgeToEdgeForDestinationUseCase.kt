/*
 * Sets system-bar colours and icon contrast for an activity according to the navigation
 * destination being shown. Destinations listed in destinationIds count as full-screen: both bars
 * get dark styles, and the navigation bar is transparent. Other destinations get auto styles with
 * a black status bar and a white navigation bar. A separate flag, posted to the decor view,
 * decides whether the bar icons are drawn light or dark.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.navigation

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsControllerCompat

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.navigation.destinationIds
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SetEdgeToEdgeForDestinationUseCase @Inject constructor(private val isDarkModeEnableUseCase: IsDarkModeEnableUseCase) :
    (ComponentActivity, Int) -> Unit {
    override operator fun invoke(activity: ComponentActivity, destinationId: Int) {
        applyEdgeToEdge(activity, destinationId)
    }

    private fun applyEdgeToEdge(activity: ComponentActivity, destinationId: Int) {
        val blackColor = activity.getColor(R.color.black)
        val fullScreenDestination = destinationIds.contains(destinationId)
        val whiteBlackOrTransparentColor =
            if (fullScreenDestination) {
                activity.getColor(R.color.full_transparent)
            } else {
                activity.getColor(R.color.white)
            }

        if (fullScreenDestination) {
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.dark(blackColor),
                navigationBarStyle = SystemBarStyle.dark(whiteBlackOrTransparentColor),
            )
        } else {
            activity.enableEdgeToEdge(
                statusBarStyle = SystemBarStyle.auto(blackColor, blackColor),
                navigationBarStyle = SystemBarStyle.auto(
                    whiteBlackOrTransparentColor,
                    whiteBlackOrTransparentColor,
                ),
            )
        }

        // True for full-screen destinations, or for any destination while dark mode is on, except
        // search and themes, which are always false. For example, a full-screen destination that
        // is not search gives true, so the light-appearance flags below are false and the icons
        // render light. A regular destination in light mode gives false, so the icons render dark.
        val isLightStatusAndNavigationBar =
            (destinationId != R.id.searchArticlesFragment
                    && destinationId != R.id.themesFragment
                    && (fullScreenDestination || isDarkModeEnableUseCase()))

        val window = activity.window
        val view = window.decorView

        // Applied once the decor view is laid out: both bars take the opposite appearance flag
        view.post {
            WindowInsetsControllerCompat(activity.window, view).apply {
                isAppearanceLightStatusBars = !isLightStatusAndNavigationBar
                isAppearanceLightNavigationBars = !isLightStatusAndNavigationBar
            }
        }
    }
}
