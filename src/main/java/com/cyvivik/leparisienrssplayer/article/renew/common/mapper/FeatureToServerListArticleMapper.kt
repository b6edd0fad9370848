/*
 * Flattens a server page into one list of articles. It walks every feature of the page in order
 * and takes the stories of each feature type that carries them. Each story's related stories are
 * inserted right after it, then nulls and repeated ids are dropped. A null page yields an empty
 * list.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.mapper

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
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import javax.inject.Singleton

@Singleton
class FeatureToServerListArticleMapper :
    suspend (PageServerV2?) -> List<ArticleServerV2> {

    override suspend fun invoke(pageServerV2: PageServerV2?): List<ArticleServerV2> {
        // A null page skips the let block and the elvis returns an empty list. A page whose
        // features hold no stories also ends as an empty list.
        return pageServerV2?.let { page ->
            val articleServers = arrayListOf<ArticleServerV2?>()

            // Each article is followed by its related stories
            collectFeatureArticles(page).forEach { currentArticleServerV2Feature ->
                articleServers.add(currentArticleServerV2Feature)
                // Only non-null articles can add related stories. A null entry is kept here and
                // removed later by filterNotNull.
                currentArticleServerV2Feature?.relatedStories?.let {
                    if (it.isNotEmpty()) {
                        articleServers.addAll(it)
                    }
                }
            }

            // Example: stories [A with related [B, C], B, null] collect as A, B, C, B, null.
            // filterNotNull leaves A, B, C, B, and distinctBy keeps the first item for each id, so
            // the result is A, B, C.
            articleServers.filterNotNull().distinctBy { it.id }
        } ?: emptyList()
    }

    /**
     * Keeps the feature order and each feature's story order, nulls included, because null
     * filtering happens only at the end of invoke.
     */
    private fun collectFeatureArticles(pageServerV2: PageServerV2): List<ArticleServerV2?> {

        val collectedArticles = arrayListOf<ArticleServerV2?>()

        pageServerV2.features.forEach { currentFeature ->
            collectedArticles.addAll(currentFeature.extractArticles())
        }

        return collectedArticles
    }

    /**
     * Any feature type not listed falls to else and contributes nothing. A new feature type that
     * carries stories must be added to this when to be picked up.
     */
    private fun FeatureServerV2.extractArticles(): List<ArticleServerV2?> {
        return when (this) {
            is FeatureArticlesBlueServer -> stories
            is FeatureArticlesDarkServer -> stories
            is FeatureArticlesLightServer -> stories
            is FeatureArticlesServer -> stories
            is FeatureCardServer -> stories
            is FeatureDistrictsServer -> stories
            is FeatureFlashNewsServer -> stories
            is FeatureMostReadServer -> stories
            else -> emptyList() // No articles for other types
        }
    }
}
