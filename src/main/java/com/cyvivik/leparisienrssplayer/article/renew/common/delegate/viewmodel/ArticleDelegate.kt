/*
 * Declares a marker interface for article delegates, typed by article class, along with the
 * SavedStateHandle keys for arguments and tracking data.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

interface ArticleDelegate<out A : NewArticle> {
    companion object {
        const val ARTICLE_ID_TO_DISPLAY_KEY: String = "ARTICLE_ID_TO_DISPLAY_KEY"
        const val FROM_ARTICLE_TRACKING_DATA_KEY: String = "FROM_ARTICLE_TRACKING_DATA_KEY"
    }
}
