/*
 * Shows an embedded tweet inside a live card using a WebView. bind sizes the WebView from c().a(),
 * then loadTweet loads an empty wrapper page. When that page finishes, the injected script and a
 * createTweet call render the tweet into the wrapper. The rendered height is sent to
 * heightCallback on the same c() object that bind reads its height from. Any navigation the page
 * attempts is handed to urlClickListener instead of loading inside the WebView.
 */
package com.cyvivik.leparisienrssplayer.article.live.viewholder

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.live.LiveCard
import com.cyvivik.leparisienrssplayer.article.live.LiveViewItem
import com.cyvivik.leparisienrssplayer.extension.colorFromRes
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isDarkTheme
import com.cyvivik.leparisienrssplayer.extension.logMessage
import org.json.JSONObject

class LiveEmbeddedTwitterViewHolder(
    view: View,
    private val twitterScript: String?,
    private val urlClickListener: (Uri) -> Unit
) : AbstractParentLiveViewHolder(view), RippleLiveViewHolder {

    private val webView = itemView.findViewById<WebView>(R.id.embeddedWebView)
    private val rippleView: View = itemView.findViewById(R.id.rippleEffect)

    /**
     * Done once per holder: the transparent background lets the card background set by
     * updateBackground show through, and JavaScript must be on for the widget scripts evaluated in
     * onPageFinished.
     */
    init {
        webView.setBackgroundColor(colorFromRes(itemView.context, R.color.transparent))

        webView.settings.javaScriptEnabled = true
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
    }

    override fun getRippleView(): View {
        return rippleView
    }

    fun bind(embeddedTwitterLiveViewItem: LiveViewItem.EmbeddedTwitter) {
        updateGuidelines()
        updateBackground(
            embeddedTwitterLiveViewItem.d(),
            false,
            embeddedTwitterLiveViewItem.f()
        )

        logMessage("--Live--", "JavacriptHeight = ${embeddedTwitterLiveViewItem.c().a()}")

        val params = webView.layoutParams as ConstraintLayout.LayoutParams

        // A height of 0 falls back to WRAP_CONTENT. Any other value gets 40 dp added before
        // converting to pixels; for example, 300 becomes 340 dp.
        params.height = if (embeddedTwitterLiveViewItem.c().a() == 0)
            ViewGroup.LayoutParams.WRAP_CONTENT
        else
            dpToPx(itemView.context, embeddedTwitterLiveViewItem.c().a() + 40).toInt()

        webView.layoutParams = params

        loadTweet(embeddedTwitterLiveViewItem.e(), embeddedTwitterLiveViewItem.c())
    }

    private fun loadTweet(tweetId: String, jsInterface: LiveCard.JavaScriptHeight) {
        // The name javascript_obj must match the object that createTweetScript calls
        // heightCallback on.
        webView.addJavascriptInterface(jsInterface, "javascript_obj")
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning true keeps every requested URL out of the WebView. A non-null URL is
                // forwarded to urlClickListener instead.
                request?.url?.let { urlClickListener(it) }
                return true
            }


            // Runs only after the wrapper page has loaded, so getElementById('wrapper') finds its
            // target. The theme string follows the app's dark mode at that moment. The three
            // scripts are evaluated in order: the injected widget script, then widgets.load, then
            // createTweet.
            override fun onPageFinished(webview: WebView, url: String) {
                val theme =
                    if (isDarkTheme(itemView.context.resources)) "dark" else "light"
                // The tweet id is quoted as a JS string literal so it cannot alter the script
                val createTweetScript =
                    "twttr.widgets.createTweet(${JSONObject.quote(tweetId)},document.getElementById('wrapper'),{ align: 'center', theme: '${theme}' }).then(function(el) {javascript_obj.heightCallback(el.offsetHeight.toString())});"

                webView.evaluateJavascript(twitterScript ?: "", null)
                webView.evaluateJavascript("twttr.widgets.load();", null)

                webView.evaluateJavascript(createTweetScript, null)
            }
        }

        // The page holds only the wrapper div and a fixed, non-zoomable viewport. The tweet itself
        // is added later by onPageFinished.
        webView.loadData(
            "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></head><body><div id='wrapper'></div></body></html>",
            "text/html; charset=utf-8",
            "UTF-8"
        )
    }
}
