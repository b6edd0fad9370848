/*
 * Identifies the article each pager page should show, either by id for a cached article or by
 * deeplink data with an optional live card id and invitation token.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every variant exposes articleType, so callers can read it without matching on the subtype.
 */
sealed interface ArticleArgsInPager : Parcelable {
    val articleType: ArticleType

    @Parcelize
    data class InCache(
        val articleId: String,
        override val articleType: ArticleType,
    ) : ArticleArgsInPager

    @Parcelize
    data class Deeplink(
        val articleId: String,
        override val articleType: ArticleType,
        val liveCardId: String?,
        val invitationToken: String?,
    ) : ArticleArgsInPager
}
