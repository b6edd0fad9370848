/*
 * Builds a navigation click event for a bottom menu tap and sends it straight to the injected
 * PianoTracker, keeping no state of its own.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.bottommenu

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PianoTrackingBottomMenuDelegateImpl @Inject constructor(
    private val tracker: PianoTracker,
) : PianoTrackingBottomMenuDelegate {

    override fun trackMenuNavigation(label: String?) {
        // The label, null included, is passed through unchanged as the name.
        val pianoNavigation = PianoTouchEvent.Click.Navigation(
            name = label,
            chapter1 = "clicMenu",
            chapter2 = "tab_bar",
            chapter3 = "",
        )
        tracker.trackTouch(pianoNavigation)
    }

}
