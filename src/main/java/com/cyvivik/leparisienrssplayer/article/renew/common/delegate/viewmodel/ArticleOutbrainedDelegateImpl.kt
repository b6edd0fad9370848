/*
 * Opens an organic recommendation URL as a single article through the main activity navigator,
 * tagged with a fixed tracking source.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

class ArticleOutbrainedDelegateImpl(
    private val mainNavigator: MainActivityNavigator,
) : ViewModelSlice(), ArticleOutbrainedDelegate {

    fun openOrganicRecommendation(urlOrganicRecommendation: String) {
        // fromMinwin is always true and fromSource never changes, so every URL opened here is
        // tracked the same way.
        mainNavigator.navigateToArticleFromSource(
            FromArticle.Single.WithUrl(
                url = urlOrganicRecommendation,
                fromMinwin = true,
                fromSource = XitiIndicateur.FromArticle.articleOb,
            ),
        )
    }
}
