/*
 * Sealed set of redirection targets, each holding its destination as a path, a URL with an
 * optional xiti indicator, or a Uri.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import android.net.Uri
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed class RedirectionUri {
    data class Section(val path: String) : RedirectionUri()
    data class Article(val url: String, val xiti: XitiIndicateur.FromArticle?) : RedirectionUri()
    data class Webview(val uri: Uri) : RedirectionUri()
    /**
     * Outbrain does not extend RedirectionUri, and its variants use var fields, so their values
     * can be changed after creation.
     */
    sealed class Outbrain {
        data class Default(var uri: Uri) : Outbrain()
        data class Article(
            var url: String,
            var xiti: XitiIndicateur.FromArticle? = null,
        ) : Outbrain()
    }
}
