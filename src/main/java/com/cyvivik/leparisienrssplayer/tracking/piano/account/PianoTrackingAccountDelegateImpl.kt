/*
 * Sends Piano analytics for password changes by building touch and screen events and passing them
 * to the injected tracker. The click is filed under chapter1 connexion and the page under
 * mon-compte. Only the page takes an input: the caller's account type, used as chapter3.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.account

import com.jaltevo.heimdall.piano.PianoTracker
import com.jaltevo.heimdall.piano.screen.PianoScreenEvent
import com.jaltevo.heimdall.piano.touch.PianoTouchEvent

import javax.inject.Singleton

@Singleton
class PianoTrackingAccountDelegateImpl(private val tracker: PianoTracker) :
    PianoTrackingAccountDelegate {

    // #modifier mdp - click
    override fun trackPasswordChangeClick() =
        with(tracker) {
            trackTouch(
                PianoTouchEvent.Click.Action(
                    name = "modifier_mdp",
                    chapter1 = "connexion"
                )
            )
        }

    override fun trackPasswordChangePage(typeCompte: String) =
        with(tracker) {
            // typeCompte is the only variable part of the page path; type, chapter1 and chapter2
            // are fixed.
            trackScreen(
                PianoScreenEvent.Page(
                    type = "modifier_mdp",
                    chapter1 = "mon-compte",
                    chapter2 = "crea-compte",
                    chapter3 = typeCompte
                )
            )
        }
}
