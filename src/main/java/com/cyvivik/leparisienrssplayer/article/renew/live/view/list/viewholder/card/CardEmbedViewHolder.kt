/*
 * Shows an HTML embed from a live item in a WebView inside a card. The WebView is set up once in
 * init: JavaScript is on, scroll bars are off and every link load is redirected to onClickUrl.
 * Each bind loads the item's HTML and installs a script bridge named android. The page's script
 * reports its content height through that bridge, and the holder resizes the WebView on
 * uiDispatcher within the parent coroutine scope, so the card grows to fit the embed.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.updateLayoutParams
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardEmbedLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardEmbedBinding
import com.cyvivik.leparisienrssplayer.extension.color
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class CardEmbedViewHolder(
    private val parentCoroutineScope: CoroutineScope,
    private val uiDispatcher: CoroutineDispatcher,
    viewBinding: ItemLiveCardEmbedBinding,
    private val onClickUrl: (url: Uri) -> Unit
) : ViewBoundViewHolder<CardEmbedLiveViewItem, ItemLiveCardEmbedBinding>(viewBinding),
    CardViewHolder {

    init {
        viewBinding.embedWebViewLive.run {
            settings.apply {
                builtInZoomControls = false
                displayZoomControls = false
                javaScriptEnabled = true
                domStorageEnabled = true
                allowFileAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            // Swallow move gestures so the embedded page does not scroll by itself
            setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
            setOnLongClickListener(null)
            isLongClickable = true
            isHapticFeedbackEnabled = true

            // Returning true stops the WebView from navigating by itself, so any link the page
            // opens goes to onClickUrl instead. A null request returns false, which lets the
            // WebView proceed normally.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url ?: return false
                    onClickUrl(url)
                    return true
                }
            }

        }
    }

    override fun bind(viewItem: CardEmbedLiveViewItem) {
        applyBackground(viewBinding.root, viewItem.background)

        viewBinding.embedWebViewLive.run {
            setBackgroundColor(color(context, R.color.transparent))
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Removing the old bridge and adding a new one under the same name ties the bridge to
            // this bind. The bridge must be added before loadDataWithBaseURL, because the WebView
            // only exposes injected objects to pages loaded after they are added.
            removeJavascriptInterface("android")
            addJavascriptInterface(object {
                // Called by the page's script to resize the web view to its content
                @JavascriptInterface
                fun onNewHeight(newHeight: Int) {
                    // JavascriptInterface methods run on a WebView background thread, not the main
                    // thread, so the layout change is posted to uiDispatcher. Example: a reported
                    // 150 converted by dpToPx to 412.5 is rounded to 413.
                    parentCoroutineScope.launch(uiDispatcher) {
                        viewBinding.embedWebViewLive.updateLayoutParams {
                            height = dpToPx(context, newHeight).roundToInt()
                        }
                    }
                }
            }, "android")
            // The website URL is used as the base, so relative links and resources in the embed
            // resolve against it. The history URL is left null.
            loadDataWithBaseURL(
                context.getString(R.string.websiteUrl),
                viewItem.contentEmbedHtml,
                context.getString(R.string.mimeTypeWebView),
                context.getString(R.string.encodingWebView),
                null
            )
        }
    }

    companion object {
        const val DEFAULT_SPACING = 8
    }
}
