/*
 * Navigation actions of the bookmark screen: going back, or opening an article through a pager or
 * by origin and id.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.navigation

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle

interface BookmarkNavigation {

    fun goBack()

    fun navigateToArticle(pager: FromArticle.Pager)

    fun navigateToArticleUrl(origin: String, id: String)
}
