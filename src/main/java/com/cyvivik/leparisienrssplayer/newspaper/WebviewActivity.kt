package com.cyvivik.leparisienrssplayer.newspaper

import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.cyvivik.leparisienrssplayer.databinding.ActivityWebviewBinding
import com.cyvivik.leparisienrssplayer.extension.ViewBoundActivity
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

@AndroidEntryPoint
class WebviewActivity : ViewBoundActivity<ActivityWebviewBinding>(ActivityWebviewBinding::inflate)
{
    /**
     * Read once by onCreate and then cleared, so each value reaches a single instance only.
     */
    companion object
    {
        // URL handed over to the next started instance
        var pendingUrl : String ? = null
    }

    private var url : String ? = null
    private fun loadUrlOrFinish()
    {
        // Only load URLs that have a host
        val https = try
        {
            URL(url)
        }
        catch (e : Exception)
        {
            null
        }?.host
        if (https.isNullOrBlank())
        {
            finish()
        }
        else
        {
            url?.let { viewBinding.webView.loadUrl(it) } ?: run { finish() }
        }
    }

    override fun onCreate(savedInstanceState : Bundle ?)
    {
        super.onCreate(savedInstanceState)
        pendingUrl?.let { url = it }   // Restore pendingUrl content
        pendingUrl = null              // Erase pendingUrl data
        viewBinding.apply {
            // Enable JS
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true

            // Handle webView load
            webView.webViewClient = WebViewClient()

            // Add JS interface
            webView.addJavascriptInterface(object {
                // Called by page script through MinolixAndroidMessage; the data argument is ignored.
                @JavascriptInterface
                fun minolixClose(data : String)
                {
                    finish()
                }
            }, "MinolixAndroidMessage")

            // Runs last so the first page loads with JavaScript, DOM storage and the interface
            // already set up.
            loadUrlOrFinish()
        }
    }
}
