/*
 * Gathers the articles of a wrapper's features into one flat list. Only EventBlocCold, Department,
 * Default, LastNotification and LastArticleMe features contribute; every other feature adds
 * nothing, and a null wrapper or null feature list gives an empty list. The class implements the
 * function type, so an injected instance is called like a function.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.mobile.Feature
import com.cyvivik.leparisienrssplayer.mobile.FeatureWrapper
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import javax.inject.Inject

class GetNewArticlesFromFeatureWrapperUseCase @Inject constructor(
) : (FeatureWrapper?) -> List<NewArticle> {

    override operator fun invoke(featureWrapper: FeatureWrapper?): List<NewArticle> {
        // Feature order and each feature's own article order are kept: features [Default(a, b),
        // Print, Department(c)] give [a, b, c].
        return featureWrapper?.features?.flatMap {
            when (it) {
                is Feature.EventBlocCold -> {
                    it.articles
                }
                is Feature.Department -> {
                    it.articles
                }
                is Feature.Default -> {
                    it.articles
                }
                is Feature.LastNotification -> {
                    it.articles
                }
                is Feature.LastArticleMe -> {
                    it.articles
                }

                else -> emptyList()
            }
        } ?: emptyList()
    }
}
