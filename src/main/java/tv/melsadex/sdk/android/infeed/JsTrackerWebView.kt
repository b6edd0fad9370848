package tv.melsadex.sdk.android.infeed

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.ValueCallback
import tv.melsadex.sdk.android.engine.ui.view.viewUtils.CleanWebview

class JsTrackerWebView(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CleanWebview(context, attrs, defStyleAttr) {

    /**
     * Evaluating a javascript script on webview
     *
     * @param script  the javascript script
     * @param resultCallback be called on executing script
     *
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun evaluateScript(script: String, resultCallback: ValueCallback<String>?) {
        // JavaScript is switched on before every evaluation, so scripts also run on a newly
        // created view.
        settings.javaScriptEnabled = true
        // Tags are stripped first, so a script wrapped in script tags runs as bare code.
        evaluateJavascript(removeTags(script), resultCallback)
    }
}
