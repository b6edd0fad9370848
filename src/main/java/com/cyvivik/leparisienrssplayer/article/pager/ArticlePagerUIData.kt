/*
 * Screen state for the article pager: one article alone, or a list with a selected index, plus an
 * optional tracking origin.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

data class ArticlePagerUIData(
    val stateArticlePager: StateArticlePager,
    val fromXiti: XitiIndicateur.FromArticle?,
) {
    sealed interface StateArticlePager {
        data class Single(
            val displayedArticle: NewArticle,
            val liveCardId: String?,
            val invitationToken: String?,
        ) : StateArticlePager

        data class Pager(
            val articleList: List<Pair<ArticleServerV2, NewArticle>>,
            var selectedPosition: Int,
        ) : StateArticlePager {
            /**
             * Null when selectedPosition falls outside the list, for example position 3 in a
             * 3-item list.
             */
            val selectedArticle: NewArticle?
                get() = articleList.getOrNull(selectedPosition)?.second

            /**
             * Equality checks articleList element by element and ignores selectedPosition, so
             * Pagers that differ only in their selection are equal; hashCode follows the same
             * rule.
             */
            override fun equals(other: Any?): Boolean =
                other is Pager &&
                    articleList.toTypedArray().contentEquals(other.articleList.toTypedArray())

            override fun hashCode(): Int = articleList.hashCode()
        }
    }
}
