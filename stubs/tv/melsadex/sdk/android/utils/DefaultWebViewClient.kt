// Stand-in for the ads SDK's default web view client (not served here): pages load in the web view itself.
package tv.melsadex.sdk.android.utils

import android.webkit.WebViewClient

open class DefaultWebViewClient : WebViewClient()
