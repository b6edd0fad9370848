/*
 * Sends a rubric tap to the injected PianoTracker as a navigation click under the fixed chapters
 * clicMenu, App and rubriques.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.rubric

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent

import javax.inject.Singleton

@Singleton
class PianoTrackingRubricDelegateImpl(
  val tracker: PianoTracker
) : PianoTrackingRubricDelegate {

  /**
   * The label becomes the click name, and no custom variables are sent.
   */
  override fun trackRubricClick(rubricLabel: String) {
    tracker.trackTouch(
      PianoTouchEvent.Click.Navigation(
        name = rubricLabel,
        customVars = null,
        chapter1 = "clicMenu",
        chapter2 = "App",
        chapter3 = "rubriques")
    )
  }
}
