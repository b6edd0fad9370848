/*
 * Builds a list of pairs, each joining a server article to its display article, from one server
 * page. It works in two passes over the same page. One pass goes through PageMapper and
 * ArticleFromFeatureMapper to get the NewArticle list, which sets the result order. The other
 * collects raw ArticleServerV2 objects straight from the page's features. The two are joined by
 * id.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.mapper

import com.cyvivik.leparisienrssplayer.featureV2.common.ArticleFromFeatureMapper
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.network.mapper.PageMapper
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureArticlesBlueServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureArticlesDarkServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureArticlesLightServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureArticlesServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureCardServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureDistrictsServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureFlashNewsServer
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureMostReadServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureToNewListArticleMapper @Inject constructor(
    private val pageMapper: PageMapper,
    private val articleFromFeatureMapper: ArticleFromFeatureMapper,
) : suspend (PageServerV2?) -> List<Pair<ArticleServerV2, NewArticle>> {

    /**
     * A null page yields an empty list without touching either mapper.
     */
    override suspend fun invoke(pageServerV2: PageServerV2?): List<Pair<ArticleServerV2, NewArticle>> {
        if (pageServerV2 == null) return emptyList()
        val pageV2 = pageMapper.map(pageServerV2)
        val featureArticles = articleFromFeatureMapper.map(pageV2.featureList)
        val articlesFromFeatures = getArticlesFromFeatures(pageServerV2)
        // Ids seen so far, so that add() returns false for any repeat and the filter below keeps
        // only the first occurrence.
        val alreadyInFeature = mutableSetOf<String>()
        // Each article is followed by its options, then duplicates (same id) are dropped
        val filteredArticlesFromFeatures = articlesFromFeatures
            .flatMap { served ->
                if (served?.options != null && served.options.isNotEmpty()) {
                    // The parent article comes before its options. For example, features holding
                    // [A with option B, B, null] flatten to [A, B, B, null], then drop the null
                    // and the repeat to give [A, B].
                    mutableListOf(served).apply { addAll(served.options) }
                } else {
                    mutableListOf(served)
                }
            }
            .filterNotNull()
            .filter { article -> alreadyInFeature.add(article.id) }

        // A NewArticle with no server article of the same id is dropped, so the result can be
        // shorter than featureArticles but never reorders it.
        return featureArticles
            .mapNotNull { newArticle ->
                val article = filteredArticlesFromFeatures.find { it.id == newArticle.id } ?: return@mapNotNull null
                article to newArticle
            }
    }

    /**
     * Feature types not listed here add nothing. Entries may be null, and invoke filters those out
     * after flattening.
     */
    private fun getArticlesFromFeatures(pageServerV2: PageServerV2): List<ArticleServerV2?> =
        pageServerV2.featureList
            .flatMap { feature ->
                when (feature) {
                    is FeatureArticlesBlueServer -> feature.articles
                    is FeatureArticlesDarkServer -> feature.articles
                    is FeatureArticlesLightServer -> feature.articles
                    is FeatureArticlesServer -> feature.articles
                    is FeatureCardServer -> feature.advs
                    is FeatureDistrictsServer -> feature.districts
                    is FeatureFlashNewsServer -> feature.news
                    is FeatureMostReadServer -> feature.articles
                    else -> emptyList()
                }
            }
}
