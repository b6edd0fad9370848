/*
 * Gives the games feature Didomi's consent state as a JavaScript snippet for its web view, and
 * hands its page-finished listener to DidomiManager.onDidomiReady.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesCmp
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.PageFinishedLambda
import io.didomi.sdk.Didomi

class GamesCmpImpl : GamesCmp {

    override fun getConsent(): String {
        // Didomi.getInstance() returns the SDK singleton, and getJavaScriptForWebView is called on
        // each request, so nothing is cached here.
        return Didomi.getInstance().getJavaScriptForWebView()
    }

    /**
     * The listener is passed to DidomiManager.onDidomiReady unchanged.
     */
    override fun setConsentListener(onEvent: PageFinishedLambda) {
        DidomiManager.onDidomiReady(onEvent)
    }
}
