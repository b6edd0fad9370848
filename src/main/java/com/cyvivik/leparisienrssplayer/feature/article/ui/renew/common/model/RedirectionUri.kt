/*
 * Lists redirection targets as a sealed class: article by URL with optional tracking data, webview
 * by URI, and section by path. A separate Outbrain group has the same shape.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model

import android.net.Uri

import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed class RedirectionUri {

    internal data class Article(
        val url: String,
        val xiti: XitiIndicateur.FromArticle?,
    ) : RedirectionUri()

    internal data class Webview(
        val uri: Uri,
    ) : RedirectionUri()

    internal data class Section(
        val path: String,
    ) : RedirectionUri()

    /**
     * Outbrain is nested but does not extend RedirectionUri, so a when over RedirectionUri never
     * sees these two cases.
     */
    sealed class Outbrain {
        internal data class Article(
            val url: String,
            val xiti: XitiIndicateur.FromArticle?
        ) : Outbrain()
        internal data class Default(
            val uri: Uri
        ) : Outbrain()
    }
}
