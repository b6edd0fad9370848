/*
 * Routes the bookmark screen's navigation through the main activity navigator. An article pager
 * opens as given, and an article URL goes to the share action.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.navigation.BookmarkNavigation
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

class BookmarkNavigationImpl(
    private val navigator: MainActivityNavigator
) : BookmarkNavigation {

    override fun goBack() {
        // closeActivity ends the whole activity rather than popping one screen.
        navigator.closeActivity()
    }

    override fun navigateToArticle(articlePager: FromArticle.Pager) {
        navigator.showArticlePager(articlePager)
    }

    override fun navigateToArticleUrl(articleUrl: String, name: String) {
        navigator.shareLink(articleUrl)
    }
}
