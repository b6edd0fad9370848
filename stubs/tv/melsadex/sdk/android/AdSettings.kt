// Stand-in for the ads SDK's ad settings (outside code not served here): the member the in-feed core reads.
package tv.melsadex.sdk.android

/** debugModeEnabled: the bundled core script is used and the script's WebView can be inspected. */
data class AdSettings(val debugModeEnabled: Boolean = false)
