/*
 * Tracks the user-information screen and its save button. The screen view goes through the
 * screen-tracking use case as a page event plus a separate extra-info map. The save click goes
 * directly to the tracker as a touch action. Neither method keeps state between calls.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.user

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import javax.inject.Singleton

import unnamed.AppUtils

@Singleton
class PianoTrackingUserDelegateImpl(
    private val tracker: PianoTracker,
    private val statusLogUseCase: GetTrackingStatusLogUseCase,
    private val trackPianoScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingUserDelegate {

    override fun trackUserInfoPage(user: StatusUser) {
        // The apply block below calls put, so the map returned here must be mutable.
        val userProperties = AppUtils.mapOfPairs(
            "site_level2", "mon-compte",
            "rubrique", "mon-compte"
        )
            .apply {
                put("type_de_contenu", "Pages Groupe")
            }

        val page =
            PianoScreenEvent.Page(
                type = "mes_informations",
                chapter1 = "Moi",
                customVars = userProperties
            )

        // The extra map repeats the page name, the chapter and the custom variables, and adds
        // statut_log, which the page's custom variables do not carry.
        val userExtraInfo =
            AppUtils.mapOfPairs(
                "page", "mes_informations",
                "page_chapter1", "Moi"
            )
                .apply {
                    put("site_level2", "mon-compte")
                    put("rubrique", "mon-compte")
                    put("type_de_contenu", "Pages Groupe")
                    put("statut_log", statusLogUseCase(user))
                }

        trackPianoScreenUseCase.trackScreen(page, userExtraInfo)
    }

    override fun trackSaveClick() {
        // All three chapters are constant, so every save click reports the same event.
        val userSaveAction = PianoTouchEvent.Click.Action(
            chapter1 = "sauvegarder",
            chapter2 = "Moi",
            chapter3 = "Mon_compte",
        )

        tracker.trackTouch(
            userSaveAction,
        )
    }

}
