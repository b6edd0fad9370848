/*
 * Runs tweet scripts in a tweet card's web view and intercepts its links. After a page finishes
 * loading it evaluates twitterScript, then twttr.widgets.load(), then createTweetScript, in that
 * order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list.viewholder.card

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardTwitterSpecialLiveViewItem

class TweetWebViewClient(
    private val holder: CardTwitterSpecialViewHolder,
    private val item: CardTwitterSpecialLiveViewItem,
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        with(holder.binding.twitterWebView) {
            evaluateJavascript(item.twitterScript, null)
            evaluateJavascript("twttr.widgets.load();", null)
            evaluateJavascript(item.createTweetScript, null)
        }
    }

    /**
     * Returning true stops the web view from navigating. A null request or URL is ignored.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let(holder.onClickInTweet)
        return true
    }
}
