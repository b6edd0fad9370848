/*
 * Turns a server feature into a flat list of server articles, ordered as its mobile form lists
 * them. invoke builds the mobile feature and passes it the second element of each stored
 * read-article pair. It then matches each mobile article by id against the feature items' own
 * article lists and the first element of each stored pair. Articles with no match are dropped, and
 * a null feature gives an empty list.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.mapper

import com.cyvivik.leparisienrssplayer.mobile.collectArticles
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase
import com.cyvivik.leparisienrssplayer.server.FeatureItemServer
import com.cyvivik.leparisienrssplayer.server.FeatureServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OldFeatureToNewListArticleMapper @Inject constructor(
    private val articleMapper: ArticleMapperWithoutType,
    private val readArticlesUseCase: HandleReadArticlesFromPreferencesUseCase,
) : suspend (FeatureServer?) -> List<ArticleServerV2> {

    override suspend operator fun invoke(featureServer: FeatureServer?): List<ArticleServerV2> {
        val feature = featureServer?.toMobile(articleMapper)
        val readArticles = readArticlesUseCase.invoke()
        feature?.updateArticles(readArticles.map { it.second })
        val listOfListArticleProcess = collectFeatureArticles(featureServer)
        // Feature item articles come before stored ones, so when both hold the same id, find
        // returns the feature item's copy.
        val oldArticles = (listOfListArticleProcess + readArticles.map { it.first })
        // The output keeps the order of collectArticles; mapNotNull removes ids found in neither
        // source, and a null feature or article list falls back to an empty list.
        return (feature?.articles?.collectArticles()?.mapNotNull { articleNumbered ->
            oldArticles.find { article -> article?.id == articleNumbered.id }
        } ?: listOf())
    }

    // Gathers the article lists of every feature item type that carries one
    fun collectFeatureArticles(featureServer: FeatureServer?): List<ArticleServerV2?> {
        // A null server feature or feature list yields an empty list, and item types not named
        // below add nothing.
        return featureServer?.features?.flatMap { item ->
            when (item) {
                is FeatureItemServer.Default -> item.articleList.orEmpty()
                is FeatureItemServer.EventBlocCold -> item.articleList.orEmpty()
                is FeatureItemServer.LastNotificationMe -> item.articleList.orEmpty()
                is FeatureItemServer.Local -> item.articleList.orEmpty()
                else -> listOf()
            }
        } ?: mutableListOf()
    }
}
