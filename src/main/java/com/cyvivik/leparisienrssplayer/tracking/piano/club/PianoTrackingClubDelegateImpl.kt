/*
 * Tracks the club feature in two ways. Taps on its lateral menu and header entries become
 * navigation clicks sent straight to PianoTracker. A club page view is built as a
 * PianoScreenEvent.Page and routed through TrackPianoScreenUseCase along with a second variable
 * map. Only the page view depends on the user, whose status is turned into statut_log by
 * GetTrackingStatusLogUseCase.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.club

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingClubDelegateImpl @Inject constructor(
    private val tracker: PianoTracker,
    private val trackingStatusLogUseCase: GetTrackingStatusLogUseCase,
    private val trackScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingClubDelegate {

    /**
     * These are shared by the page event's customVars and the trackScreen map, so both carry the
     * same rubrique and content type values.
     */
    companion object {
        private const val CONTENT_TYPE_VALUE = "Pages Groupes"
        private const val RUBRIQUE_VALUE = "Edition abonnés"
    }

    /**
     * Lateral menu and header clicks send the same name and chapter1 and differ only in chapter2,
     * lateral versus Header.
     */
    override fun trackLateralMenuClick() {
        tracker.trackTouch(
            PianoTouchEvent.Click.Navigation(
                name = "le_club",
                chapter1 = "clicMenu",
                chapter2 = "lateral",
                chapter3 = "",
            )
        )
    }
    override fun trackHeaderClick() {
        tracker.trackTouch(
            PianoTouchEvent.Click.Navigation(
                name = "le_club",
                chapter1 = "clicMenu",
                chapter2 = "Header",
                chapter3 = "",
            )
        )
    }

    /**
     * The page, chapter and rubrique values are written twice: in the page event's customVars and
     * in the map given to trackScreen. Only that second map adds "page" and statut_log, which is
     * derived from the user's status. When a value changes, change it in both places.
     */
    override fun trackClubPage(user: StatusUser) {
        // Chapter2 and chapter3 are set to empty strings here and are repeated as empty
        // page_chapter2 and page_chapter3 entries in both maps.
        val pianoPage = PianoScreenEvent.Page(
            type = "club-le-parisien",
            chapter1 = "club-le-parisien",
            chapter2 = "",
            chapter3 = "",
            customVars = mapOf(
                "page_chapter1" to "club-le-parisien",
                "page_chapter2" to "",
                "page_chapter3" to "",
                "site_level2" to RUBRIQUE_VALUE,
                "rubrique" to RUBRIQUE_VALUE,
                "type_de_contenu" to CONTENT_TYPE_VALUE,
            )
        )
        // trackingStatusLogUseCase is invoked while the map is built, before trackScreen runs, so
        // an exception thrown there means the page is not tracked at all.
        trackScreenUseCase.trackScreen(
            pianoPage, mapOf(
                "page" to "club-le-parisien",
                "page_chapter1" to "club-le-parisien",
                "page_chapter2" to "",
                "page_chapter3" to "",
                "site_level2" to RUBRIQUE_VALUE,
                "rubrique" to RUBRIQUE_VALUE,
                "type_de_contenu" to CONTENT_TYPE_VALUE,
                "statut_log" to trackingStatusLogUseCase(user),
            )
        )
    }
}
