package com.cyvivik.leparisienrssplayer.feature.games.domain

import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.PageFinishedLambda

/**
 * getConsent gives the script that hands the reader's consent to a game page.
 */
interface GamesCmp {
    fun getConsent(): String
    fun setConsentListener(listener: PageFinishedLambda)
}
