/*
 * Maps the search feature's navigation onto MainActivityNavigator. Back closes the activity, and
 * an article id opens the article pager.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchNavigation
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

class SearchNavigationImpl(
    private val navigator: MainActivityNavigator
) : SearchNavigation {
    override fun navigateBack() {
        // Back ends the whole activity; it does not pop a single screen.
        navigator.closeActivity()
    }

    override fun navigateToArticle(article: FromArticle.Single.WithId) {
        navigator.showArticlePager(article)
    }
}
