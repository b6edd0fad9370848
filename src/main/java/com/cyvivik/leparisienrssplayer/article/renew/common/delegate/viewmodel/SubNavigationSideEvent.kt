/*
 * Closed set of navigation requests, each carrying only what its target needs: a link string, an
 * article URL with optional tracking and a request code defaulting to 4242, a section path, or a
 * parsed Uri.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import android.net.Uri
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed interface SubNavigationSideEvent {
    data class Deeplink(
        val url: String
    ): SubNavigationSideEvent

    data class ArticleByUrl(
        val url: String,
        val xiti: XitiIndicateur.FromArticle?,
        val requestCodeFetchArticle: Int = 4242
    ): SubNavigationSideEvent

    data class SectionByPath(
        val path: String
    ): SubNavigationSideEvent

    data class Webview(
        val uri: Uri
    ): SubNavigationSideEvent
}
