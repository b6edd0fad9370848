/*
 * Describes a live card that embeds one tweet in a web page. widgetScript renders the tweet into
 * the template's wrapper div in a light or dark theme. It then reports the rendered height through
 * the object named by javascriptObj, and JavaScriptHeight stores that height.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import android.webkit.JavascriptInterface

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme

data class CardTwitterSpecialLiveViewItem(
        override val theme: Theme,
        override val cardId: String,
        override val background: Background,
        val javascriptObj: String = "javascript_obj",
        val htmlTemplate: String = "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></head><body><div id='wrapper'></div></body></html>",
        val tweetId: String,
        val javaScriptHeight : JavaScriptHeight,
        val twitterScript: String
) : CardLiveViewItem {

    private val themeName: String = if (theme.isDark()) { "dark" } else { "light" }

    /**
     * With tweetId 123 and a dark theme, this calls createTweet("123", wrapper, { align: 'center',
     * theme: 'dark' }) and then javascript_obj.heightCallback(height).
     */
    val widgetScript: String = "twttr.widgets.createTweet(\"" + tweetId + "\",document.getElementById('wrapper')," +
                "{ align: 'center', theme: '" + themeName + "' })" +
                ".then(function(el) {" + javascriptObj + ".heightCallback(el.offsetHeight.toString())});"

    class JavaScriptHeight {
        var height = 0

        @JavascriptInterface
        fun heightCallback(el: String) {
            // Throws NumberFormatException if the page passes text that is not a whole number.
            height = Integer.parseInt(el)
        }
    }
}
