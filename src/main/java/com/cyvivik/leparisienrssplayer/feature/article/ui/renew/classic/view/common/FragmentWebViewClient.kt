package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class FragmentWebViewClient(private val fragment: AbstractArticleWithWebViewAndPaywallFragment) : WebViewClient() {
    /**
     * Both handler callbacks fire here, around the super call.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.fragmentViewModel.webViewHandler.onPageLoadStarted()
        super.onPageFinished(view, url)
        fragment.fragmentViewModel.webViewHandler.onPageLoadFinished()
    }

    /**
     * Returning true stops the WebView from loading the URL itself. A null request or URL falls
     * through to false, so the WebView loads it.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let {
            fragment.fragmentViewModel.webViewHandler.onUrlClick(it)
            return true
        }
        return false
    }
}
