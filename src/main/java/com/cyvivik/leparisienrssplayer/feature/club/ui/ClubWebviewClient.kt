/*
 * A WebViewClient that reports each finished page load to a callback, answers HTTP auth challenges
 * with the credentials carried in the UI data, and hands user-tapped main-frame links to a
 * callback instead of loading them in the WebView.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui

import android.net.Uri
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyvivik.leparisienrssplayer.feature.club.ui.model.ClubWebviewUiData

internal class ClubWebviewClient(
    private val uiData: ClubWebviewUiData,
    private val onLinkClick: (Uri) -> Unit,
    private val onPageLoaded: () -> Unit,
) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        onPageLoaded()
    }

    override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler?, host: String?, realm: String?) {
        val httpAuth = uiData.httpAuth
        // Credentials are sent only when the challenged host equals the configured host.
        // useHttpAuthUsernamePassword() turns false once credentials were rejected for this
        // request, so the default handling then takes over instead of resending the same pair.
        if (httpAuth != null && host == httpAuth.host && handler != null && handler.useHttpAuthUsernamePassword()) {
            handler.proceed(httpAuth.username, httpAuth.password)
        } else {
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }
    }

    // Only user-initiated, non-redirect main-frame navigations are handed over to onLinkClick.
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.takeIf { it.isForMainFrame && it.hasGesture() && !it.isRedirect }?.url?.let {
            onLinkClick(it)
            // Returning true stops the WebView from loading the URL itself. Returning false lets
            // it navigate normally.
            return true
        }
        return false
    }
}
