/*
 * A WebView that forwards scroll changes to a single optional listener, but only while the content
 * has not been scrolled to its end.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class ObservableWebView(context: Context, attrs: AttributeSet) :
    WebView(context, attrs) {
    private var scrollListener: OnScrollListener? = null
    fun setOnScrollListener(onScrollListener: OnScrollListener) {
        this.scrollListener = onScrollListener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        // Content height is multiplied by the zoom scale and floored to get the scrollable height
        // in view pixels.
        val maximumContentScroll = Math.floor((contentHeight * scale).toDouble()).toFloat().toInt()
        // e.g. content 2000, scrollY 1500, height 600: 2100 is not below 2000, so no callback is
        // sent. Otherwise the listener gets the absolute offsets l and t, not deltas.
        if (scrollY + measuredHeight < maximumContentScroll) {
            if (scrollListener != null) scrollListener!!.onScroll(l, t)
        }
        super.onScrollChanged(l, t, oldl, oldt)
    }

    interface OnScrollListener {
        fun onScroll(dx: Int, dy: Int)
    }
}
