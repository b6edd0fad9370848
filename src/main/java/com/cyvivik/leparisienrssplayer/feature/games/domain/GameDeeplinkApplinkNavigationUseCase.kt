package com.cyvivik.leparisienrssplayer.feature.games.domain

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import javax.inject.Inject
import javax.inject.Singleton

/**
 * UseCase pour naviguer vers un jeu depuis un deeplink
 *
 * Gère 2 cas :
 * 1. URL sans second segment de path -> Navigation vers l'accueil des jeux
 * 2. URL avec les segments du jeu -> Navigation vers la page jeu
 */
@Singleton
class GameDeeplinkApplinkNavigationUseCase @Inject constructor(
    private val navigation: GamesNavigation
):  (String, DeeplinkAnalytics?) -> Unit {

    companion object {
        private const val BG_EXTRA_PARAM = "bg"
        private const val BG_DARK_EXTRA_PARAM = "bgDark"
    }

    /**
     * Navigue vers le bon écran selon les segments de path de l'URL.
     */
    override operator fun invoke(url: String, analytics: DeeplinkAnalytics?) {
        val uri = Uri.parse(url)
        val pathSegments = uri.pathSegments

        // Segment 0 is never read. With fewer than two path segments, the games home is shown.
        val emplacement = pathSegments.getOrNull(1)

        if (emplacement == null) {
            navigation.navigateToGamesHome()
            return
        }

        val emplacement1 = pathSegments.getOrNull(1)
        val emplacement2 = pathSegments.getOrNull(2)
        // bg and bgDark are optional and are passed on as null when absent.
        val bg = uri.getQueryParameter(BG_EXTRA_PARAM)
        val bgDark = uri.getQueryParameter(BG_DARK_EXTRA_PARAM)


        // If the second segment is blank, or the third is missing or blank, the method returns
        // without navigating. For example, /x/cat/game opens the game with date cat and id game.
        if (emplacement1.isNullOrBlank() || emplacement2.isNullOrBlank()){
            return
        }

        navigation.navigateToGameDetail(
            gameId = emplacement2,
            date = emplacement1,
            lightBackground = bg,
            darkBackground = bgDark
        )
    }
}
