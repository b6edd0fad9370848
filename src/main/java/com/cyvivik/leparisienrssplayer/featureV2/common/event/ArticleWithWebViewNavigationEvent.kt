/*
 * Sealed set of navigation requests from an article screen that can open an article URL, a
 * section, a web view or a slide list.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import android.net.Uri
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed interface ArticleWithWebViewNavigationEvent {
    /**
     * xiti may be null, and the request code defaults to 4242.
     */
    data class ArticleByUrl(
        val url: String,
        val xiti: XitiIndicateur.FromArticle?,
        val requestCodeFetchArticle : Int = 4242
    ) : ArticleWithWebViewNavigationEvent

    data class SectionByPath(val path: String) : ArticleWithWebViewNavigationEvent

    data class Webview(val uri: Uri) : ArticleWithWebViewNavigationEvent

    data class Diaporama(val slides: List<Any>): ArticleWithWebViewNavigationEvent
}
