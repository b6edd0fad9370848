/*
 * Lists the destinations a tap can lead to, grouped by whether it comes from a classic article or
 * from a live article.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model

import android.net.Uri

import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

sealed interface RedirectionType {
    sealed interface Classic : RedirectionType {
        data class ArticleByUrl(
            val url: String,
            val xiti: XitiIndicateur.FromArticle?,
            val requestCodeFetchArticle: Int = 4242
        ) : Classic

        data class WebView(val uri: Uri) : Classic

        data class SectionByPath(val path: String) : Classic
    }

    sealed interface Live : RedirectionType {
        /**
         * The only live destination, which points to a card by its string id.
         */
        data class CardId(val id: String) : Live
    }
}
