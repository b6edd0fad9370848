@file:JvmName("JsTrackerWebViewKt")

package tv.melsadex.sdk.android.infeed

/**
 * Deletes every "<...>" span, e.g. "<script>f()</script>" becomes "f()".
 */
internal fun removeTags(input: String): String {
    // Remove all HTML tags from the input string using a regular expression
    return input.replace("<[^>]*>".toRegex(), "")
}
