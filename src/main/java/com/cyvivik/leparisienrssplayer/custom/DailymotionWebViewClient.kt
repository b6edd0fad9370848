package com.cyvivik.leparisienrssplayer.custom

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.showToast

/**
 * Sends every link the web view tries to open to an external app through ACTION_VIEW, or shows a
 * toast when no app can handle it.
 */
class DailymotionWebViewClient(val activity: Activity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return request?.let {
            Intent(Intent.ACTION_VIEW, it.url).let { intent ->
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(intent)
                } else {
                    val message = activity.getString(R.string.noApplicationFound)
                    activity.showToast(message)
                }
            }
            // Returning true stops the WebView from loading the URL itself, even when no app was
            // found. A null request returns false.
            true
        } ?: false
    }

}
