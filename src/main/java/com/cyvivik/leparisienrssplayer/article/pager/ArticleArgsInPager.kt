package com.cyvivik.leparisienrssplayer.article.pager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model pour les args d'un [ArticleFragment] et de son contenu, display et view model.
 */
sealed interface ArticleArgsInPager: Parcelable {

    /**
     * Declared on the interface so both variants expose the article type without checking which
     * variant is held.
     */
    val articleType: ArticleType

    /**
     * Args pour un article en cache, déjà chargé/affichable sans refetch.
     */
    @Parcelize
    data class InCache(
        val articleId: String,
        override val articleType: ArticleType,
    ) : ArticleArgsInPager

    /**
     * Args pour un article à charger depuis une deeplink, donc à fetch.
     */
    @Parcelize
    data class Deeplink(
        val articleId: String,
        override val articleType: ArticleType,
        val liveCardId: String? = null,
        val invitationToken: String? = null,
    ) : ArticleArgsInPager

}
