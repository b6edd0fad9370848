/*
 * Reports a horoscope screen view to Piano through the screen-tracking use case. Each call builds
 * a fixed content-group map and a page event that carries it. It also builds a flat property map
 * that repeats those values and adds the page name and the statusLogUseCase result, then sends
 * both in one trackScreen call.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.horoscope

import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingHoroscopeDelegateImpl @Inject constructor(
    private val statusLogUseCase: GetTrackingStatusLogUseCase,
    private val trackScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingHoroscopeDelegate {
    /**
     * A null pageName is not rejected. It flows as null into both the event type and the "page"
     * property.
     */
    override fun trackHoroscope(pageName: String?, user: StatusUser) {
        // ContentGroup
        val pianoContentGroups: Map<String, String> =
            mapOf(
                "site_level2" to "mon-compte",
                "rubrique" to "mon-compte",
                "type_de_contenu" to "Pages Groupe",
            )

        // PageEvent
        val pianoPageEvent = PianoScreenEvent.Page(
            type = pageName,
            chapter1 = "Horoscope",
            customVars = pianoContentGroups
        )

        // CustomProperties
        val pianoProperties: Map<String, Any?> =
            mapOf(
                "page" to pageName,
                "page_chapter1" to "Horoscope",
                "site_level2" to "mon-compte",
                "rubrique" to "mon-compte",
                "type_de_contenu" to "Pages Groupe",
                "statut_log" to statusLogUseCase(user)
            )

        // The keys site_level2, rubrique and type_de_contenu appear in both maps with the same
        // values, so edit them together. Only the properties carry statut_log.
        trackScreenUseCase.trackScreen(pianoPageEvent, pianoProperties)
    }
}
