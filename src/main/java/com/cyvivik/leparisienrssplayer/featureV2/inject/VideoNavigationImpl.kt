/*
 * Maps video navigation onto MainActivityNavigator. Back closes the whole activity, and an article
 * id opens the article pager.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoNavigation
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

class VideoNavigationImpl(
    private val mainNavigator: MainActivityNavigator
) : VideoNavigation {
    override fun navigateBack() {
        mainNavigator.closeActivity()
    }

    override fun openFromArticle(id: FromArticle.Single.WithId) {
        mainNavigator.showArticlePager(id)
    }
}
