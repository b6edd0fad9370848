// Stand-in for the ads SDK's browser opener (outside code not served here): hands the address to the device's browser.
package tv.melsadex.sdk.android.engine.ui.browser

import android.content.Context
import android.content.Intent
import android.net.Uri

class BrowserManager(private val newTask: Boolean) {
    /** Opens the url with ACTION_VIEW; onOpened runs once the browser was started. */
    fun openUrl(context: Context, url: String, onOpened: (() -> Unit)?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
        onOpened?.invoke()
    }
}
