package com.cyvivik.leparisienrssplayer.feature.games.domain

import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.PageFinishedLambda

/**
 * getConsent may return null, so callers must handle a missing consent string.
 */
interface GamesCmp {
    fun getConsent(): String?
    fun setConsentListener(listener: PageFinishedLambda)
}
