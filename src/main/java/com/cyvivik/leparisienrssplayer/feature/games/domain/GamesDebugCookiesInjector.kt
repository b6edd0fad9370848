/*
 * Contract for putting debug cookies into a given WebView.
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain

import android.webkit.WebView

interface GamesDebugCookiesInjector {
    fun injectCookies(webView: WebView)
}
