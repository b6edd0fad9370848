/*
 * Flattens a page into one list of articles. Each listed feature type contributes its stories in
 * feature order, and any other feature contributes nothing. Each story is followed by its related
 * stories, and later duplicates by id are dropped. invoke lets the class be passed as a suspend
 * function value and just delegates to mapToArticles.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesBlueServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesDarkServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesLightServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureArticlesServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureCardServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureDistrictsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureFlashNewsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMostReadServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2

import javax.inject.Singleton

@Singleton
class FeatureToServerListArticleMapper : suspend (PageServerV2?) -> List<ArticleServerV2> {
    override suspend fun invoke(page: PageServerV2?): List<ArticleServerV2> = mapToArticles(page)

    fun mapToArticles(page: PageServerV2?): List<ArticleServerV2> {
        // A null page gives an empty list rather than an error.
        if (page == null) return emptyList()
        // Nullable elements let any null entries be collected as they are; they are removed only
        // after flattening.
        val featureArticle: MutableList<ArticleServerV2?> = mutableListOf()

        page.features.forEach { feature: FeatureServerV2 ->
            when (feature) {
                is FeatureArticlesLightServer -> {
                    featureArticle.addAll(feature.stories)
                }

                is FeatureArticlesDarkServer -> {
                    featureArticle.addAll(feature.stories)
                }

                is FeatureArticlesServer -> {
                    featureArticle.addAll(feature.stories)
                }

                is FeatureDistrictsServer -> {
                    featureArticle.addAll(feature.stories)
                }

                is FeatureMostReadServer -> {
                    featureArticle.addAll(feature.stories)
                }

                is FeatureFlashNewsServer -> {
                    featureArticle.addAll(feature.stories)
                }

                is FeatureCardServer -> {
                    featureArticle.addAll(feature.stories)
                }

                is FeatureArticlesBlueServer -> {
                    featureArticle.addAll(feature.stories)
                }
                else -> {
                    // This value is discarded, so other feature types add no articles.
                    emptyList<ArticleServerV2>()
                }
            }
        }

        // Example: stories [A(related [B, A]), B] flatten to [A, B, A, B], and distinctBy keeps
        // the first of each id, giving [A, B]. A story with null or empty relatedStories yields
        // just itself, and a null story yields [null], which filterNotNull removes.
        return featureArticle.flatMap { article ->
            val related = article?.relatedStories
            if (related.isNullOrEmpty()) listOf(article)
            else listOf(article) + related
        }.filterNotNull().distinctBy { it.id }
    }
}
