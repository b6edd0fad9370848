// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.android.engine.ui.view.viewUtils

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Stand-in for the ads SDK's base web view: a plain WebView that can strip the script tags
 * around a script before it is evaluated.
 */
open class CleanWebview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {
    fun removeTags(script: String): String = script.replace(SCRIPT_TAG, "")

    private companion object {
        val SCRIPT_TAG = Regex("</?script[^>]*>", RegexOption.IGNORE_CASE)
    }
}
