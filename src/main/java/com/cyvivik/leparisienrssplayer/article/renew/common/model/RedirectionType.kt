/*
 * Models where a redirect leads as a closed hierarchy: a live card by id, or a classic target that
 * is a web view, an article by URL with optional tracking, or a section by path.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.model

import android.net.Uri
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed interface RedirectionType {

    sealed interface Live : RedirectionType {
        data class CardId(val id: String) : Live
    }

    sealed interface Classic : RedirectionType {

        data class WebView(val uri: Uri) : Classic

        data class ArticleByUrl(
            val url: String,
            val xiti: XitiIndicateur.FromArticle?,
            val requestCodeFetchArticle: Int = 4242
        ) : Classic

        data class SectionByPath(val path: String) : Classic
    }

}
