/*
 * Turns newspaper tracking calls into Piano events. A page view builds a screen event and a second
 * map of the same labels plus a login status from statusLogUseCase, then passes both to
 * screenUseCase. The navigation click skips the use cases and goes straight to tracker.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.newspaper

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Singleton

@Singleton
class PianoTrackingNewspaperDelegateImpl(
    private val tracker: PianoTracker,
    private val statusLogUseCase: GetTrackingStatusLogUseCase,
    private val screenUseCase: TrackPianoScreenUseCase,
) : PianoTrackingNewspaperDelegate {

    override fun trackPageView(
        pageName: String,
        chapter1: String,
        chapter2: String,
        siteLevel2: String,
        rubrique: String,
        contentType: String,
        user: StatusUser,
    ) {
        // The page name becomes the event type, and the three extra labels ride along as custom
        // vars.
        val screen = PianoScreenEvent.Page(
            type = pageName, chapter1 = chapter1, chapter2 = chapter2,
            customVars = mutableMapOf("site_level2" to siteLevel2, "rubrique" to rubrique, "type_de_contenu" to contentType),
        )
        // Repeats every screen label under page-style keys and adds statut_log, the only entry
        // derived from user.
        val rtdp = mutableMapOf(
            "page" to pageName, "page_chapter1" to chapter1, "page_chapter2" to chapter2,
            "site_level2" to siteLevel2, "rubrique" to rubrique, "type_de_contenu" to contentType,
            "statut_log" to statusLogUseCase(user),
        )
        screenUseCase.trackScreen(screen, rtdp)
    }

    override fun trackReadNavigation(title: String) {
        // For a title of "une" the click type is "lire_une"; chapter1 is always Journal whatever
        // the title.
        tracker.trackTouch(
            PianoTouchEvent.Click.Navigation(
                type = "lire_$title",
                chapter1 = "Journal",
            )
        )
    }
}
