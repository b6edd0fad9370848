/*
 * Reports the settings area to Piano. A click goes straight to PianoTracker as an action under
 * Moi/paramètres. A page view goes through TrackPianoScreenUseCase with a page event and a flat
 * map. Both carry the same fixed site_level2, rubrique and type_de_contenu values, and only the
 * flat map adds page, page_chapter1 and statut_log.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.settings

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import javax.inject.Singleton

@Singleton
class PianoTrackingSettingsDelegateImpl(
  val tracker: PianoTracker,
  val statusLogUseCase: GetTrackingStatusLogUseCase,
  val screenUseCase: TrackPianoScreenUseCase
) : PianoTrackingSettingsDelegate {

  override fun trackSettingsClick(elementName: String?) {
    // A null element name is passed on as a null click name.
    tracker.trackTouch(
      PianoTouchEvent.Click.Action(name = elementName, chapter1 = "Moi", chapter2 = "paramètres", chapter3 = null, customVars = null)
    )
  }

  override fun trackSettingsPage(statusUser: StatusUser) {
    val level2Tags = mutableMapOf(
      "site_level2" to "mon-compte",
      "rubrique" to "mon-compte"
    )
    level2Tags["type_de_contenu"] = "Pages Groupe"
    // Repeats the event's page type and chapter1 as page and page_chapter1, then the same tags as
    // level2Tags plus statut_log.
    val extraParams = mutableMapOf(
      "page" to "paramètres",
      "page_chapter1" to "Moi"
    )
    extraParams["site_level2"] = "mon-compte"
    extraParams["rubrique"] = "mon-compte"
    extraParams["type_de_contenu"] = "Pages Groupe"
    // statut_log is computed on each call from the given status, not cached.
    extraParams["statut_log"] = statusLogUseCase(statusUser)
    screenUseCase.trackScreen(
      PianoScreenEvent.Page(type = "paramètres", chapter1 = "Moi", chapter2 = null, chapter3 = null, customVars = level2Tags),
      extraParams
    )
  }
}
