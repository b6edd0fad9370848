/*
 * Maps account creation and login steps onto three Piano paths. The user.signin and user.login
 * custom events are built from the same kind of property map. Click actions are sent through
 * trackTouch, and one page view goes through TrackPianoScreenUseCase. uiSource is optional in each
 * call and is added as source_interne only when it is non-null. Nothing is stored between calls.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.signinsignup

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.custom.PianoCustomEvent
import com.jaltevo.heimdall.piano.event.PianoEventType
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser

class PianoTrackingSignInSignUpDelegateImpl(
  val tracker: PianoTracker,
  val statusLogUseCase: GetTrackingStatusLogUseCase,
  val screenUseCase: TrackPianoScreenUseCase
) : PianoTrackingSignInSignUpDelegate {

  override fun trackSignIn(inscriptionsSource: String?, uiSource: String?) {
    // The map's value type is inferred as String? from inscriptionsSource, so a null source stays
    // as a null source_crea_compte_lep entry, while uiSource is added only when set. Example:
    // ("article", null) gives {source_crea_compte_lep=article}.
    val properties = mutableMapOf("source_crea_compte_lep" to inscriptionsSource)
    if (uiSource != null) {
      properties["source_interne"] = uiSource
    }
    tracker.trackCustomEvent(
      PianoCustomEvent(
        PianoEventType.CustomEvent("user.signin"),
        properties
      )
    )
  }

  override fun trackSignUpClick(signUpType: String?, elementName: String?, uiSource: String?) {
    // With no uiSource this sends an empty map, not null custom variables as trackContinueReading
    // does, and signUpType becomes chapter1.
    val level2Tags = mutableMapOf<String, String>()
    if (uiSource != null) {
      level2Tags["source_interne"] = uiSource
    }
    tracker.trackTouch(
      PianoTouchEvent.Click.Action(name = elementName, chapter1 = signUpType, chapter2 = null, chapter3 = null, customVars = level2Tags)
    )
  }

  override fun trackLogin(inscriptionsSource: String?, uiSource: String?) {
    // Builds its properties the same way as trackSignIn, and only the event name differs.
    val properties = mutableMapOf("source_crea_compte_lep" to inscriptionsSource)
    if (uiSource != null) {
      properties["source_interne"] = uiSource
    }
    tracker.trackCustomEvent(
      PianoCustomEvent(
        PianoEventType.CustomEvent("user.login"),
        properties
      )
    )
  }


  override fun trackContinueReading(inscriptionsSource: String?, uiSource: String?) {
    // The click name is fixed. With a null uiSource the custom variables are null rather than an
    // empty map.
    tracker.trackTouch(
      PianoTouchEvent.Click.Action(
        name = "continuer_lecture",
        chapter1 = inscriptionsSource,
        chapter2 = null,
        chapter3 = null,
        customVars = uiSource?.let { mapOf("source_interne" to it) })

    )
  }

  override fun trackAccountPage(chapter2: String?, statusUser: StatusUser) {
    // statusLogUseCase is called twice, once for each map. Both maps carry the same fixed tags,
    // and chapter2 serves as both the page type and the "page" entry.
    screenUseCase.trackScreen(
      PianoScreenEvent.Page(
        type = chapter2,
        chapter1 = "crea_compte",
        chapter2 = null,
        chapter3 = null,
        customVars = mapOf(
          "site_level2" to "mon-compte",
          "rubrique" to "mon-compte",
          "type_de_contenu" to "Pages Groupes",
          "statut_log" to statusLogUseCase(statusUser)
        )),
      mapOf(
        "page" to chapter2,
        "page_chapter1" to "crea_compte",
        "site_level2" to "mon-compte",
        "rubrique" to "mon-compte",
        "type_de_contenu" to "Pages Groupes",
        "statut_log" to statusLogUseCase(statusUser)
      )
    )
  }
}
