/*
 * Hosts a WebView item whose setup happens once per holder in init. The web view stays behind a
 * loading bar until a page finishes, and each navigation request that has a URL is handed to
 * onUrlClick instead of being loaded in place. The scope and dispatcher are public so that
 * WebViewHeightBridge can use them to resize the web view from JavaScript callbacks.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.LifecycleCoroutineScope

import com.cyvivik.leparisienrssplayer.databinding.ItemWebviewV2Binding
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.WebViewViewItem
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.FeatureViewHolder

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class WebViewViewHolder(
    binding: ItemWebviewV2Binding,
    scope: LifecycleCoroutineScope,
    val dispatcher: CoroutineDispatcher,
    val onUrlClick: (Uri) -> Unit
) : FeatureViewHolder<WebViewViewItem, ItemWebviewV2Binding>(binding) {

    /**
     * Exposes the lifecycle scope as a plain CoroutineScope, which the height bridge launches on.
     */
    val scope: CoroutineScope = scope

    companion object {}

    init {
        val webView = binding.webView
        webView.settings.apply {
            builtInZoomControls = false
            displayZoomControls = false
            // JavaScript and DOM storage are turned on for the loaded pages, while zoom controls
            // and scroll bars are turned off.
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
        webView.isLongClickable = true
        webView.isHapticFeedbackEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Every finished page hides the loading bar and shows the web view, including
                // pages after the first.
                binding.loadingBar.visibility = View.GONE
                binding.webView.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // A request without a URL returns false and lets the WebView handle it. Any other
                // navigation goes to onUrlClick, and returning true stops the WebView from loading
                // it itself.
                val url = request?.url ?: return false
                onUrlClick(url)
                return true
            }
        }
    }
}
