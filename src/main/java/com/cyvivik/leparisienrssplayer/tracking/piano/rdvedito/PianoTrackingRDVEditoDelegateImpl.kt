/*
 * Turns each RDV_Edito call into one Piano event and sends it straight to the injected
 * PianoTracker. The page view becomes a screen event, and close, generic click and share become
 * click actions. The three clicks share chapter1 "rdv_edito" and put the item id in chapter3, so
 * only chapter2 tells them apart.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.rdvedito

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent

import javax.inject.Singleton

@Singleton
class PianoTrackingRDVEditoDelegateImpl(val tracker: PianoTracker) : PianoTrackingRDVEditoDelegate {


  // PAGE RDV_edito
  override fun trackPage(pageName: String?, chapter2:String?, syndicatedItemId:String?) {
    // A null item id or page name becomes an empty string, so every one of these tags is always
    // sent, and page_chapter2 is always empty.
    val level2Tags = mutableMapOf(
        "page_chapter1" to (syndicatedItemId?:""),
        "page_chapter2" to "",
        "source_interne" to (pageName?:""),
        "site_level2" to "RDV_Edito",
        "rubrique" to "RDV_Edito")
    level2Tags["type_de_contenu"] = "rdv_edito"
    // The chapter2 argument becomes the page type, while chapter1 repeats the item id (or "" when
    // null) and chapter2 is sent empty.
    tracker.trackScreen(PianoScreenEvent.Page(type = chapter2, chapter1 = syndicatedItemId?:"", chapter2 = "", chapter3 = null, customVars = level2Tags))
  }

  // CLOSE
  override fun trackClose(rdvEditoTitle: String?, syndicatedItemId: String?) {
    tracker.trackTouch(
      PianoTouchEvent.Click.Action(name = rdvEditoTitle, chapter1 = "rdv_edito", chapter2 = "fermer", chapter3 = syndicatedItemId, customVars = null)
    )
  }


  /**
   * The clicked element name goes in chapter2, where close and share send fixed labels instead.
   */
  override fun trackClick(rdvEditoTitle:String?, element_clique: String?, syndicatedItemId:String?) {
    tracker.trackTouch(
      PianoTouchEvent.Click.Action(name = rdvEditoTitle, chapter1 = "rdv_edito", chapter2 = element_clique, chapter3 = syndicatedItemId, customVars = null)
    )
  }

  // SHARE
  override fun trackShare(rdvEditoTitle: String?, syndicatedItemId: String?) {
    tracker.trackTouch(
      PianoTouchEvent.Click.Action(name = rdvEditoTitle, chapter1 = "rdv_edito", chapter2 = "partage", chapter3 = syndicatedItemId, customVars = null)
    )
  }
}
