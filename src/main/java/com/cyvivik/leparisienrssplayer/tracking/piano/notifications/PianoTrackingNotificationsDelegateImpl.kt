/*
 * Tracks the notifications settings page and its save click with Piano. The page view builds a
 * screen event and a second map from the same fixed constants, adds the user's login status from
 * statusLogUseCase, and passes both to screenUseCase. The save click goes straight to tracker
 * under the same chapter.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.notifications

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import javax.inject.Singleton

@Singleton
class PianoTrackingNotificationsDelegateImpl(
    private val tracker: PianoTracker,
    private val statusLogUseCase: GetTrackingStatusLogUseCase,
    private val screenUseCase: TrackPianoScreenUseCase,
) : PianoTrackingNotificationsDelegate {

    /**
     * Both calls read these constants, so changing PAGE_CHAPTER_1 moves the page view and the save
     * click together.
     */
    companion object {
        private const val PAGE_TITLE = "mes_notifications"
        private const val PAGE_CHAPTER_1 = "Moi"
        private const val SITE_LEVEL_2 = "mon-compte"
        private const val RUBRIQUE = "mon-compte"
        private const val CONTENT_TYPE = "Pages Groupe"
    }

    override fun trackNotificationsPage(user: StatusUser) {
        val screen = PianoScreenEvent.Page(
            type = PAGE_TITLE,
            chapter1 = PAGE_CHAPTER_1,
            customVars = mutableMapOf(
                "site_level2" to SITE_LEVEL_2,
                "rubrique" to RUBRIQUE,
                "type_de_contenu" to CONTENT_TYPE,
            ),
        )
        // No chapter2 is set here or in the screen event; statut_log is the only entry that
        // depends on user.
        val rtdp = mutableMapOf(
            "page" to PAGE_TITLE,
            "page_chapter1" to PAGE_CHAPTER_1,
            "site_level2" to SITE_LEVEL_2,
            "rubrique" to RUBRIQUE,
            "type_de_contenu" to CONTENT_TYPE,
            "statut_log" to statusLogUseCase(user),
        )
        screenUseCase.trackScreen(screen, rtdp)
    }

    /**
     * The click name is written here rather than taken from PAGE_TITLE, so the two differ in case.
     */
    override fun trackSaveClick() {
        tracker.trackTouch(
            PianoTouchEvent.Click.Action(
                type = "sauvegarder",
                chapter1 = PAGE_CHAPTER_1,
                name = "Mes_Notifications",
            )
        )
    }
}
