/*
 * Shows HTML from a FeatureViewItem.WebView inside a list row, with JavaScript and DOM storage on
 * and zoom controls off. The row height is a fixed dp value, with one value for tablets and
 * another for phones.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.mobile.FeatureViewItem

class WebViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val webView = itemView.findViewById<WebView>(R.id.webViewItemFeature)

    fun bind(item: FeatureViewItem.WebView) {
        // With a null base URL and MIME type, the body is loaded as given and decoded as utf-8.
        webView.loadDataWithBaseURL(null, item.bodyContent, null, "utf-8", null)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        // The height is converted from dp; for example, a height of 300 at density 2 gives a 600px
        // row.
        itemView.layoutParams = itemView.layoutParams.apply {
            height = if (itemView.context.isTablet()) itemView.context.dpToPx(item.heightTablet).toInt()
            else itemView.context.dpToPx(item.height).toInt()
        }
    }
}
