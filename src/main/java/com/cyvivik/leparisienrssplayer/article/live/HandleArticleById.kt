/*
 * After an article is loaded by id, refreshes the displayed data first, then passes the article's
 * sub-navigation title and items to the view.
 */
package com.cyvivik.leparisienrssplayer.article.live

import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleLive

internal suspend fun LiveArticlePresenter.handleArticleById(article: AbstractArticleLive) {
    callHandleShowData(true, false)

    view?.showSubNavigation(article.subNavigationTitle, article.subNavigationItems)
}
