/*
 * Turns a game deeplink into navigation. With no second path segment it opens the game list with a
 * reset. Otherwise it opens one game, using the second and third path segments and the "bg" and
 * "bgDark" query parameters.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.game

import android.net.Uri
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameDeeplinkApplinkNavigationUseCase @Inject constructor(
    private val navigator: MainActivityNavigator,
) : (String, DeeplinkAnalytics?) -> Unit {

    override fun invoke(link: String, deeplinkAnalytics: DeeplinkAnalytics?) {
        val uri = Uri.parse(link)
        // Path segments are zero-based, and an absent segment yields null instead of throwing.
        val type: String? = uri.pathSegments.getOrNull(1)
        if (type == null) {
            navigator.navigateToGameList(shouldReset = true)
            return
        }

        val title: String? = uri.pathSegments.getOrNull(1)
        val slug: String? = uri.pathSegments.getOrNull(2)
        val colorBg = uri.getQueryParameter("bg")
        val colorBgDark = uri.getQueryParameter("bgDark")

        // A blank or missing segment ends the call silently, with no navigation at all.
        if (title.isNullOrBlank() || slug.isNullOrBlank()) return

        navigator.navigateToGame(
            gameId = slug,
            thumbnailUrl = title,
            colorBg = colorBg,
            colorBgDark = colorBgDark
        )
    }
}
