/*
 * Tracks the department screen and the taps made on it. The screen view is built as a
 * PianoScreenEvent.Page and passed with an extra variable map to TrackPianoScreenUseCase. Each tap
 * becomes an action click sent straight to PianoTracker.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.department

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingDepartmentDelegateImpl @Inject constructor(
    private val tracker: PianoTracker,
    private val trackingStatusLogUseCase: GetTrackingStatusLogUseCase,
    private val trackScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingDepartmentDelegate {

    override fun trackDepartmentScreen(user: StatusUser) {
        // Only type and chapter1 are set, so the other chapters keep the Page constructor
        // defaults; the custom variables are written inline here rather than held in constants.
        val pianoPage = PianoScreenEvent.Page(
            type = "mon_departement",
            chapter1 = "Moi",
            customVars = mapOf(
                "site_level2" to "mon-compte",
                "rubrique" to "mon-compte",
                "type_de_contenu" to "Pages Groupe"
            )
        )
        // This map repeats the page's customVars and adds page, page_chapter1 and statut_log; the
        // status is derived from the given user before trackScreen is called.
        trackScreenUseCase.trackScreen(
            pianoPage,
            mapOf(
                "page" to "mon_departement",
                "page_chapter1" to "Moi",
                "site_level2" to "mon-compte",
                "rubrique" to "mon-compte",
                "type_de_contenu" to "Pages Groupe",
                "statut_log" to trackingStatusLogUseCase(user),
            )
        )
    }

    /**
     * The caller's title becomes the click name; chapter1 and chapter2 are the same for every
     * department tap.
     */
    override fun trackDepartmentAction(title: String) {
        val pianoClick = PianoTouchEvent.Click.Action(
            name = title,
            chapter2 = "Mon_Departement",
            chapter1 = "Moi"
        )
        tracker.trackTouch(
            pianoClick
        )
    }
}
