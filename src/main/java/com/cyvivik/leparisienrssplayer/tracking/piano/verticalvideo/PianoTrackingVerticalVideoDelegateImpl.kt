/*
 * Tracks the vertical-video feed: a page view and a click sent directly to the tracker, plus
 * playback events forwarded with the caller's MediaHelper. Unlike the other screen delegates, the
 * page view skips the screen-tracking use case. It therefore carries no user status and no extra
 * map.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.verticalvideo

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaEvent
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.tracking.AVInsight

import io.piano.android.analytics.MediaHelper

import javax.inject.Singleton

import unnamed.AppUtils

@Singleton
class PianoTrackingVerticalVideoDelegateImpl(
    private val tracker: PianoTracker,
) : PianoTrackingVerticalVideoDelegate {

    override fun trackVerticalVideosPage() {
        // page_chapter1 is stored as an empty string, matching the page's empty chapter1.
        val pageProperties = AppUtils.mapOfPairs(
            "page_chapter1", "",
            "site_level2", "videos_verticales"
        )
            .apply {
                put("rubrique", "videos_verticales")
                put("type_de_contenu", "home")
                put("source_interne", "HP_A voir")
            }

        val page = PianoScreenEvent.Page(
            type = "home_tranche",
            chapter1 = "",
            customVars = pageProperties
        )

        tracker.trackScreen(page)
    }

    /**
     * Every call sends the same three constant chapters.
     */
    override fun trackMoreVideosClick() {
        val click = PianoTouchEvent.Click.Action(
            chapter1 = "voir_plus_de_videos",
            chapter2 = "tuile_video",
            chapter3 = "home_tranche"
        )

        tracker.trackTouch(click)
    }

    override fun trackMediaInsight(helper: MediaHelper, insight: AVInsight) {
        // Only Start and Stop reach the tracker, each carrying the insight's cursor position in
        // milliseconds. Close, Resume and Pause are dropped.
        when (insight) {
            is AVInsight.Stop -> {
                tracker.trackMediaEvent(
                    helper,
                    PianoMediaEvent.Stop(cursorPositionInMs = insight.cursorPosition)
                )
            }

            is AVInsight.Start -> {
                tracker.trackMediaEvent(
                    helper,
                    PianoMediaEvent.Start(cursorPositionInMs = insight.cursorPosition)
                )
            }
            is AVInsight.Close,
            is AVInsight.Resume,
            is AVInsight.Pause -> Unit
        }
    }
}
