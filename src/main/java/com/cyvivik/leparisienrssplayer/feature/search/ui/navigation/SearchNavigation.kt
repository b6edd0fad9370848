/*
 * Callbacks the search screen uses to open an article or go back.
 */
package com.cyvivik.leparisienrssplayer.feature.search.ui.navigation

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle

interface SearchNavigation {
    fun navigateToArticle(fromArticle: FromArticle.Single.WithId)
    fun navigateBack()
}
