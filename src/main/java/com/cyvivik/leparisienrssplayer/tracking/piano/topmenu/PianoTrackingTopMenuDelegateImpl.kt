/*
 * Sends each top-menu click straight to the tracker as a Piano navigation touch event.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.topmenu

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent

import javax.inject.Singleton

@Singleton
class PianoTrackingTopMenuDelegateImpl(
    private val tracker: PianoTracker,
) : PianoTrackingTopMenuDelegate {

    override fun trackTopMenuClick(chapter1: String, chapter2: String?) {
        // The arguments shift down one level: chapter1 becomes the name and chapter2 becomes
        // chapter3, with null giving an empty string.
        val click = PianoTouchEvent.Click.Navigation(
            name = chapter1,
            chapter1 = "clicMenu",
            chapter2 = "Header",
            chapter3 = chapter2 ?: "")

        tracker.trackTouch(click)
    }

}
