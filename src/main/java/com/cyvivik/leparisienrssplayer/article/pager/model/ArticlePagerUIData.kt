/*
 * Holds the UI data for the article pager: a display state paired with tracking data. The state is
 * either a Single deeplinked article or a Pager over cached articles with a mutable selected
 * position.
 */
package com.cyvivik.leparisienrssplayer.article.pager.model

import com.cyvivik.leparisienrssplayer.article.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData

data class ArticlePagerUIData(
    val stateArticlePager: StateArticlePager,
    val articleTrackingFromData: ArticleTrackingFromData
) {
    interface StateArticlePager {
        data class Single(val article: ArticleArgsInPager.Deeplink) : StateArticlePager

        data class Pager(val articleList: List<ArticleArgsInPager.InCache>, var selectedPosition: Int) :
            StateArticlePager {
            // Equality ignores the selected position.
            override fun equals(other: Any?): Boolean {
                // The list comparison is element-wise, so two Pagers holding equal entries in the
                // same order are equal.
                if (other is Pager) return articleList == other.articleList
                return false
            }

            /**
             * The hash uses only the list, matching equals. Changing selectedPosition therefore
             * never changes the hash.
             */
            override fun hashCode(): Int {
                return articleList.hashCode()
            }
        }
    }
}
