package com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home

import android.annotation.SuppressLint
import android.net.Uri
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.updateLayoutParams
import com.jaltevo.gauntlet.groot.logDebug
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.ItemWebviewV2Binding
import com.cyvivik.leparisienrssplayer.extension.dpToPx
import com.cyvivik.leparisienrssplayer.extension.getColor as getColorCompat
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.WebViewViewItem
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.FeatureViewHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Recycler holder that shows item.content as HTML in a WebView. The page reports its own height
 * through a JS bridge, and link taps go to webViewClickListener instead of loading in place.
 */
class WebViewViewHolder(
    binding: ItemWebviewV2Binding,
    private val parentCoroutineScope: CoroutineScope,
    private val uiDispatcher : CoroutineDispatcher,
    private val webViewClickListener: (Uri) -> Unit
) : FeatureViewHolder<WebViewViewItem, ItemWebviewV2Binding>(binding) {
    init {
        //<editor-fold desc="WebvienSettings">
        binding.webView.let { webview ->
            webview.settings.let { settings ->
                with(settings) {
                    // Disable the standard UI for zoom actions
                    builtInZoomControls = false
                    displayZoomControls = false
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    allowFileAccess = true
                    // Use cached resources when they are available and not expired, otherwise load them from the network.
                    cacheMode = WebSettings.LOAD_DEFAULT
                }
            }
            // Don't show scrollbars
            webview.isVerticalScrollBarEnabled = false
            webview.isHorizontalScrollBarEnabled = false
            webview.isLongClickable = true
            webview.isHapticFeedbackEnabled = true
            // The loading bar stays visible and the WebView stays hidden until the first page
            // finishes. bind never restores the loading bar, so a rebound holder keeps the WebView
            // visible while it reloads.
            webview.webViewClient = object : WebViewClient() {
                /**
                 * Ensure you call super.onPageFinished(view, url)
                 *
                 * @param view the WebView that has finished loading the new page.
                 * @param url  the URL of the page that has been loaded.
                 */
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.loadingBar.visibility = View.GONE
                    binding.webView.visibility = View.VISIBLE
                }

                /**
                 * Give the host application a chance to take over the control when a new
                 * URL is about to be loaded in the current WebView. If WebViewClient is not
                 * provided, by default WebView will ask Activity Manager to choose the
                 * proper handler for the url. If WebViewClient is provided, return true
                 * means the host application handles the url, while return false means the
                 * current WebView handles the url.
                 *
                 * @param view  The WebView that is initiating the callback.
                 * @param request Object containing the details of the request.
                 * @return True if the host application wants to leave the current WebView
                 * and handle the url itself, otherwise return false.
                 */
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Every request that has a URL goes to webViewClickListener. Returning true
                    // stops navigation, so the view keeps showing the bound content. A request
                    // without a URL is left to the WebView.
                    request?.url?.let {
                        webViewClickListener(it)
                        return true
                    }
                    return false
                }
            }
        }
        //</editor-fold>
    }
    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(item: WebViewViewItem) {
        binding.webView.let {
            // A transparent background lets the holder's own background show through the page.
            it.setBackgroundColor(
                it.context.getColorCompat(
                    R.color.transparent
                )
            )
            it.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            //We remove a possibly previously added js interface before adding it again
            it.removeJavascriptInterface("android")
            // Page scripts can call this bridge as "android". It is removed first because adding
            // under the same name twice on a rebound holder would leave two objects registered.
            it.addJavascriptInterface(object  {
                @JavascriptInterface
                fun onNewHeight(newHeight: Int) {
                    logDebug(this, "--Webview--", "On New Height = $newHeight")
                    // JavascriptInterface methods run on a WebView background thread, not the main
                    // thread, so the layout change is posted to uiDispatcher.
                    parentCoroutineScope.launch(uiDispatcher) {
                        binding.webView.updateLayoutParams {
                            // newHeight arrives in dp and goes through dpToPx before use as a
                            // pixel height. A result of 150.6 becomes 151.
                            height = it.context.dpToPx(newHeight).roundToInt()
                        }
                    }

                }

            }, "android")
            // Relative links and resources in item.content resolve against the R.string.websiteUrl
            // base. The history URL is null.
            it.loadDataWithBaseURL(
                it.context.getString(R.string.websiteUrl),
                item.content,
                it.context.getString(R.string.mimeTypeWebView),
                it.context.getString(R.string.encodingWebView),
                null
            )
        }
    }

    companion object
}
