/*
 * Receives a content height from page JavaScript and applies it to the web view of the owning
 * WebViewViewHolder. Because the method is exposed through @JavascriptInterface, it is called off
 * the main thread, so it posts the layout change onto the holder's scope and dispatcher.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home

import android.webkit.JavascriptInterface

import com.jaltevo.gauntlet.groot.Groot
import com.cyvivik.leparisienrssplayer.custom.InterceptingHPScrollWebView
import com.cyvivik.leparisienrssplayer.extension.dipToPx

import kotlinx.coroutines.launch

import kotlin.math.roundToInt

class WebViewHeightBridge(
    private val viewHolder: WebViewViewHolder,
    private val webView: InterceptingHPScrollWebView
)
{

    @JavascriptInterface
    fun onNewHeight(newHeight: Int) {
        Groot.debug("--Webview--", null, message = "On New Height = $newHeight")
        viewHolder.scope.launch(viewHolder.dispatcher) {
            viewHolder.binding.webView.apply {
                layoutParams = layoutParams.apply {
                    // The height arrives in dp and is converted to pixels; for example, 200
                    // becomes 600 at density 3. Reassigning layoutParams requests a new layout.
                    this.height = newHeight.dipToPx(webView.context).roundToInt()
                }
            }
        }
    }
}
