/*
 * Reports the last-read-articles screen to Piano with a fixed page name and chapter, so only the
 * user status varies between calls. It builds a content-group map, wraps it in a page event, and
 * builds a property map that repeats those values plus page, chapter and status. Both are then
 * sent through the screen-tracking use case.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.lastreadarticles

import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingLastReadArticleDelegateImpl @Inject constructor(
    private val statusLogUseCase: GetTrackingStatusLogUseCase,
    private val trackScreenUseCase: TrackPianoScreenUseCase
) : PianoTrackingLastReadArticleDelegate {

    /**
     * statusLogUseCase is invoked once per call. Its result goes into the "statut_log" property
     * only, not into the content groups.
     */
    override fun trackLastReadArticles(user: StatusUser) {
        // ContentGroup
        val pianoContentGroups: Map<String, String> =
            mapOf(
                "site_level2" to "mon-compte",
                "rubrique" to "mon-compte",
                "type_de_contenu" to "Pages Groupe",
            )

        // PageEvent
        val pianoPageEvent = PianoScreenEvent.Page(
            type = "mes_derniers_articles",
            chapter1 = "Moi",
            customVars = pianoContentGroups
        )

        // CustomProperties
        val pianoProperties: Map<String, Any?> =
            mapOf(
                "page" to "mes_derniers_articles",
                "page_chapter1" to "Moi",
                "site_level2" to "mon-compte",
                "rubrique" to "mon-compte",
                "type_de_contenu" to "Pages Groupe",
                "statut_log" to statusLogUseCase(user)
            )

        // The page literal "mes_derniers_articles" and chapter "Moi" appear in both the event and
        // the properties, so they must stay in step.
        trackScreenUseCase.trackScreen(pianoPageEvent, pianoProperties)
    }
}
