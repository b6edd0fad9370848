/*
 * Extension that collects the articles of a list of features into one flat list. The when has no
 * else branch, so it must name every Feature subtype, and adding a subtype breaks compilation
 * until it is handled here. Only Default, EventBlocCold, Department, LastArticleMe and
 * LastNotification supply articles, the same set that GetNewArticlesFromFeatureWrapperUseCase
 * uses.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

fun List<Feature>.articleList(): List<NewArticle> {
    // Mapping and then flattening keeps feature order: [Default(a, b), Cover, LastNotification(c)]
    // gives [a, b, c].
    return map {
        when (it) {
            is Feature.Default -> {it.articles}
            is Feature.EventBlocCold -> { it.articles }
            is Feature.Department -> { it.articles }
            is Feature.SectionMosaic -> { emptyList() }
            is Feature.DepartmentMosaic -> { emptyList() }
            is Feature.Print -> { emptyList() }
            is Feature.SubscriptionMe -> { emptyList() }
            is Feature.LastArticleMe -> { it.articles }
            is Feature.DepartmentMe-> { emptyList() }
            is Feature.NotificationMe-> { emptyList() }
            is Feature.LastNotification -> { it.articles }
            is Feature.PrintMini -> { emptyList() }
            is Feature.AncrageSubscription -> { emptyList() }
            is Feature.Horoscope -> { emptyList() }
            is Feature.Cover -> { emptyList() }
            is Feature.WebView -> { emptyList() }
        }
    }.flatten()

}
