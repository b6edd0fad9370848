/*
 * Turns a URL string into a Uri and passes it to the wrapped callback.
 */
package com.cyvivik.leparisienrssplayer.article.live

import android.net.Uri

@JvmInline
internal value class UrlToUriFunction(
    private val function: (Uri) -> Unit
) : (String) -> Unit {

    override fun invoke(url: String) {
        val uri = Uri.parse(url)
        function(uri)
    }
}
