/*
 * Sends a search to the injected PianoTracker as a navigation click, under the same clicMenu/App
 * chapters as rubric taps but with chapter3 set to recherche.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.search

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent

import javax.inject.Singleton

@Singleton
class PianoTrackingSearchDelegateImpl(
  val tracker: PianoTracker
) : PianoTrackingSearchDelegate {

  /**
   * The keyword travels only as the ise_keyword custom variable, and an empty keyword is still
   * sent.
   */
  override fun trackSearch(name: String, searchKeyWord: String) {
    tracker.trackTouch(
      PianoTouchEvent.Click.Navigation(
        name = name,
        chapter1 = "clicMenu",
        chapter2 = "App",
        chapter3 = "recherche",
        customVars = mutableMapOf("ise_keyword" to searchKeyWord))
    )
  }
}
