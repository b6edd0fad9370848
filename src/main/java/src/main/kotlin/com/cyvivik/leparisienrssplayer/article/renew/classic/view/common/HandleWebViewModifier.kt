/*
 * Applies a web-view script twice: once right away through onWebViewScriptRequested, then again
 * after 1000 ms.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view.common

internal fun AbstractArticleWithWebViewAndPaywallFragment<*, *>.handleWebViewModifier(script: String?) {
    onWebViewScriptRequested(this, script)
    // If the binding or its web view is null, only the immediate application runs.
    webViewBinding?.let {
        // Applies the modifier once more after a delay
        it.webView?.postDelayed(
            HandleWebViewModifierRunnable(
                this,
                script
            ), 1000
        )
    }
}
