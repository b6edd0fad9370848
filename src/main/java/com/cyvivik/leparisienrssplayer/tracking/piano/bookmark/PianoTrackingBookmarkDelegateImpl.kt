/*
 * Reports the bookmarks screen as a Piano page view named home_favoris under chapter1 Moi, sent
 * through TrackPianoScreenUseCase. The only input is the user, whose status becomes statut_log.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.bookmark

import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import javax.inject.Singleton

@Singleton
class PianoTrackingBookmarkDelegateImpl(
    private val trackingStatusLogUseCase: GetTrackingStatusLogUseCase,
    private val trackScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingBookmarkDelegate {
    override fun trackBookmarkPage(user: StatusUser) {

        // The same three site values appear in both maps: here as the page's custom variables, and
        // again below in the event map.
        val params = mutableMapOf(
            "site_level2" to "mon-compte",
            "rubrique" to "mon-compte",
            "type_de_contenu" to "Pages Groupe",
        )

        val page = PianoScreenEvent.Page(type = "home_favoris", chapter1 = "Moi", customVars = params)

        // statut_log is computed on each call, so it reflects the user passed in.
        val eventParams = mutableMapOf(
            "page" to "home_favoris",
            "page_chapter1" to "Moi",
            "site_level2" to "mon-compte",
            "rubrique" to "mon-compte",
            "type_de_contenu" to "Pages Groupe",
            "statut_log" to trackingStatusLogUseCase.invoke(user),
        )
        trackScreenUseCase.trackScreen(page, eventParams)
    }
}
