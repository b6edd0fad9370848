// Stand-in for the ads SDK's web view chrome client (not served here): it writes the page's console to the log when asked to.
package tv.melsadex.sdk.android.engine.web.commander.webview

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import tv.melsadex.logger.ConsoleLog

open class ChromeClient(private val logConsole: Boolean) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        if (logConsole) ConsoleLog.debug("JSConsole", "${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})")
        return logConsole
    }
}
