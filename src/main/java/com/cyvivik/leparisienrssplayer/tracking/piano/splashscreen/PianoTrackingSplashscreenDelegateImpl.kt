/*
 * Records a splashscreen view as a fixed Piano page event whose custom variables include the
 * user's login status. It then hands that page to the screen-tracking use case with no extra map.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.splashscreen

import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import javax.inject.Singleton

@Singleton
open class PianoTrackingSplashscreenDelegateImpl (
    private val statusLogUseCase: GetTrackingStatusLogUseCase,
    private val trackPianoScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingSplashscreenDelegate {

    final override fun trackSplashscreen(user: StatusUser) {
        // statut_log is the only value that depends on the caller; the other three are constant.
        val splashscreenProperties: Map<String, String> = mapOf(
            "site_level2" to "home",
            "rubrique" to "home",
            "type_de_contenu" to "home",
            "statut_log" to statusLogUseCase(user)
        )

        val splashscreenPage = PianoScreenEvent.Page(
            type = "splashscreen",
            chapter1 = "splashscreen",
            customVars = splashscreenProperties
        )

        // The second argument is empty, so all the data travels in the page's custom variables.
        trackPianoScreenUseCase.trackScreen(
            splashscreenPage,
            emptyMap(),
        )
    }

}
