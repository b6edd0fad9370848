package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class FragmentWebViewClient(private val fragment: AbstractArticleWithWebViewAndPaywallFragment<*, *>) : WebViewClient() {
    /**
     * Both delegate callbacks fire here, around the super call: the page's scripts first (font,
     * theme, consent, user state), then the block or unblock of the article by its status.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.fragmentViewModel.articleWithWebViewDelegate.onWebViewReadyToDraw()
        super.onPageFinished(view, url)
        fragment.fragmentViewModel.articleWithWebViewDelegate.onWebViewLoaded()
    }

    /**
     * Returning true stops the WebView from loading the URL itself. A null request or URL falls
     * through to false, so the WebView loads it.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let {
            fragment.fragmentViewModel.articleWithWebViewDelegate.handleClickInWebView(it)
            return true
        }
        return false
    }
}
