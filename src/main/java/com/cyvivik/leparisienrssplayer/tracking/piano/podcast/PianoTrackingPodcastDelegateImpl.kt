/*
 * Sends podcast tracking to Piano through tracker alone, with no login status lookup. The page
 * view sends one screen event whose custom vars carry fixed podcast labels and the internal
 * source. Media insights are matched by type: Start, Stop and Close become Piano media events on
 * the given helper, and every other insight is dropped.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.podcast

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.media.model.PianoMediaEvent
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import io.piano.android.analytics.MediaHelper
import javax.inject.Singleton

@Singleton
class PianoTrackingPodcastDelegateImpl(private val tracker: PianoTracker) : PianoTrackingPodcastDelegate {

    override fun trackPodcastPage(pageName: String, sourceInterne: String, contentType: String?) {
        // chapter1 is empty both in this map and in the screen event below.
        val attributes = mutableMapOf(
            "page_chapter1" to "",
            "source_interne" to sourceInterne,
            "site_level2" to "podcast",
            "rubrique" to "podcast",
        )
        // When contentType is null the type_de_contenu key is left out entirely rather than sent
        // empty.
        contentType?.let { attributes["type_de_contenu"] = it }
        tracker.trackScreen(
            PianoScreenEvent.Page(
                type = pageName,
                chapter1 = "",
                customVars = attributes,
            )
        )
    }

    override fun trackMediaInsight(helper: MediaHelper, insight: AVInsight) {
        // Start and Stop pass the insight's cursor position as milliseconds; Close carries no
        // position.
        when (insight) {
            is AVInsight.Start -> tracker.trackMediaEvent(
                helper,
                PianoMediaEvent.Start(
                    cursorPositionInMs = insight.cursorPosition,
                    customVars = emptyMap(),
                )
            )

            is AVInsight.Stop -> tracker.trackMediaEvent(
                helper,
                PianoMediaEvent.Stop(
                    cursorPositionInMs = insight.cursorPosition,
                    customVars = emptyMap(),
                )
            )

            is AVInsight.Close -> tracker.trackMediaEvent(
                helper,
                PianoMediaEvent.Close(customVars = emptyMap()),
            )

            // Other insights are not tracked
            else -> Unit
        }
    }

}
