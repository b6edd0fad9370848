/*
 * Reports a section page through TrackPianoScreenUseCase rather than the tracker directly. It
 * passes both a Piano page event and a flat map holding the same values. The status use case turns
 * StatusUser into the statut_log value, which only the flat map carries. Nothing is kept between
 * calls.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.section

import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

import javax.inject.Singleton

@Singleton
class PianoTrackingSectionDelegateImpl(
  val statusLogUseCase: GetTrackingStatusLogUseCase,
  val screenUseCase: TrackPianoScreenUseCase
) : PianoTrackingSectionDelegate {

  override fun trackSection(
    section: String?,
    content: String?,
    sectionId: String?,
    sectionLabel: String?,
    statusUser: StatusUser
  ) {
    // Only the tags that are set are sent with the page event
    val level2Tags = mutableMapOf<String, String>()
    // A null id or label leaves its key out of the event's custom variables, while the flat map
    // below keeps that key with a null value. Example: sectionId null and sectionLabel "Sport"
    // give custom vars {rubrique=Sport, type_de_contenu=home}.
    if (sectionId != null) {
      level2Tags["site_level2"] = sectionId
    }
    if (sectionLabel != null) {
      level2Tags["rubrique"] = sectionLabel
    }
    level2Tags["type_de_contenu"] = "home"
    // The section becomes both the page type and the "page" entry, and content is chapter2 in
    // both.
    screenUseCase.trackScreen(
      PianoScreenEvent.Page(type = section, chapter1 = null, chapter2 = content, chapter3 = null, customVars = level2Tags),
      mutableMapOf<String, String?>(
        "page" to section,
        "page_chapter1" to null,
        "page_chapter2" to content,
        "site_level2" to sectionId,
        "rubrique" to sectionLabel,
        "type_de_contenu" to "home",
        "statut_log" to statusLogUseCase(statusUser)
      )
    )
  }
}
