/*
 * Shows a tweet embed inside a WebView in a live card. The init block runs once per holder: it
 * makes the WebView transparent, turns on JavaScript and hides the scroll bars. Each bind sizes
 * the view from the height reported by the item's JavaScript interface, then loads the item's
 * HTML. After the page finishes, the item's scripts run around twttr.widgets.load(), and any
 * navigation is stopped and handed to onUrlClickListener.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view.list.viewholder.card

import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardTwitterSpecialLiveViewItem
import com.cyvivik.leparisienrssplayer.custom.recyclerview.ViewBoundViewHolder
import com.cyvivik.leparisienrssplayer.databinding.ItemLiveCardSpecialTwitterBinding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColor

class CardTwitterSpecialViewHolder(
    viewBinding: ItemLiveCardSpecialTwitterBinding,
    val onUrlClickListener: (Uri) -> Unit
) : ViewBoundViewHolder<CardTwitterSpecialLiveViewItem, ItemLiveCardSpecialTwitterBinding>(viewBinding),
    CardViewHolder {

    companion object {
        private const val DEFAULT_HEIGHT_OFFSET = 8
    }

    init {
        with(viewBinding) {
            // A transparent WebView lets the card background set by applyBackground show through.
            webView.setBackgroundColor(getColor(context, R.color.transparent))
            webView.settings.apply {
                // The evaluateJavascript calls and the interface added in loadTweetHtml need
                // JavaScript enabled.
                javaScriptEnabled = true
            }
            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false

        }
    }

    override fun bind(item: CardTwitterSpecialLiveViewItem) {
        viewBinding.root.applyBackground(item.background)
        viewBinding.webView.apply {
            val layoutParams = (viewBinding.webView.layoutParams as ConstraintLayout.LayoutParams)
            // A heightDp of 0 lets the WebView wrap its content; any other value fixes the height,
            // for example heightDp 100 gives dpToPx of 140.
            val webviewHeight = when (item.jsInterface.heightDp) {
                0 -> ViewGroup.LayoutParams.WRAP_CONTENT
                else -> dpToPx(itemView.context, item.jsInterface.heightDp + 40).toInt()
            }
            layoutParams.height = webviewHeight
            // Assigning layoutParams back to the view is what applies the new height.
            this.layoutParams = layoutParams
            loadTweetHtml(item)
        }
    }

    private fun loadTweetHtml(item: CardTwitterSpecialLiveViewItem) {
        viewBinding.webView.apply {
            addJavascriptInterface(item.jsInterface, item.jsInterfaceName)
            webViewClient = object : WebViewClient() {
                // The scripts run only after the page has loaded, in this order: scriptBeforeLoad,
                // the widgets load call, then scriptAfterLoad.
                override fun onPageFinished(webview: WebView, url: String) {
                    viewBinding.webView.evaluateJavascript(item.scriptBeforeLoad, null)
                    viewBinding.webView.evaluateJavascript("twttr.widgets.load();", null)
                    viewBinding.webView.evaluateJavascript(item.scriptAfterLoad, null)
                }

                // Returning true stops every link from loading inside the WebView; the URL goes to
                // onUrlClickListener when the request has one.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    request?.url?.let { onUrlClickListener(it) }
                    return true
                }
            }

            this.loadData(item.htmlContent, "text/html; charset=utf-8", "UTF-8")
        }
    }

}
