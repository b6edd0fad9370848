/*
 * Bundles what a WebView needs to show one tweet: a bare HTML page with an empty wrapper div, the
 * tweet id, the Twitter script and a height holder. The Twitter script must have defined twttr
 * before createTweetScript runs. Once the tweet renders, its height is passed back through the
 * object exposed under javascriptObj, so JavaScriptHeight must be registered under that same name.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import android.webkit.JavascriptInterface
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

/**
 * Live Item view representing a Twitter special card.
 */
data class CardTwitterSpecialLiveViewItem(
        val theme: Theme,
        override val cardId: String,
        val background: Background,
        val javascriptObj: String = "javascript_obj",
        val htmlTemplate: String =
                """
                        <html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></head><body><div id='wrapper'></div></body></html>
                        """.trimIndent().trim(),
        val tweetId: String,
        val javaScriptHeight: JavaScriptHeight,
        val twitterScript : String
) : CardLiveViewItem {

        /**
         * Built at construction, so a dark theme with tweetId "123" yields createTweet("123", ...,
         * theme: 'dark'); the height goes back as a string.
         */
        val createTweetScript =
                "twttr.widgets.createTweet(\"${this.tweetId}\",document.getElementById('wrapper'),{ align: 'center', theme: '${if (theme.isTwitterDark) "dark" else "light"}' })" +
                        ".then(function(el) {${this.javascriptObj}.heightCallback(el.offsetHeight.toString())});"

        class JavaScriptHeight {
                /**
                 * Stays 0 until the page calls heightCallback.
                 */
                var height: Int = 0
                @JavascriptInterface
                fun heightCallback(el: String) {
                        height = el.toInt()
                }
        }

}
