/*
 * Contract for Piano analytics on the password-change click and page.
 */
package com.cyvivik.leparisienrssplayer.tracking.piano.account

interface PianoTrackingAccountDelegate {
    fun trackPasswordChangeClick()
    fun trackPasswordChangePage(typeCompte: String)
}
