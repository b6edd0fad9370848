// Stand-in for the missing part of the Dailymotion player SDK (not served here): the web view a native bridge serves, and the session whose handler takes the page's events.
package com.dailymotion.player.android.sdk.webview

class WebViewProvider

class WebViewSession(@JvmField val eventHandler: EventHandler) {
    fun interface EventHandler {
        fun handle(event: String)
    }
}
