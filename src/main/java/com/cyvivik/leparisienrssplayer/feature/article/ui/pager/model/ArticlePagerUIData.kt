/*
 * Holds what the article pager screen shows: either one deeplinked article, or a list of cached
 * articles with a selected position. Tracking data about the screen's origin sits alongside either
 * state.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleArgsInPager
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData

data class ArticlePagerUIData constructor(
    val stateArticlePager: StateArticlePager,
    val articleTrackingFromData: ArticleTrackingFromData
){

    sealed interface StateArticlePager{

        class Single(
            val article: ArticleArgsInPager.Deeplink
        ): StateArticlePager{
            /**
             * Equality looks only at the wrapped Deeplink arguments.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Single) return false
                if (article != other.article) return false
                return true
            }
            override fun hashCode(): Int {
                return article.hashCode()
            }

            override fun toString(): String {
                return "Single(article=$article)"
            }
        }

        data class Pager(
            val articleList: ArrayList<ArticleArgsInPager.InCache>,
            var selectedPosition: Int
        ): StateArticlePager{
            /**
             * Equality and hash ignore selectedPosition, so two Pager states with the same list
             * but different positions compare equal. Because selectedPosition is a var, it can
             * change without making the state unequal.
             */
            override fun equals(other: Any?): Boolean {
                return other is Pager && articleList == other.articleList
            }

            override fun hashCode(): Int {
                return articleList.hashCode()
            }

        }
    }

}
