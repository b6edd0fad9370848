package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

/**
 * A click on an entry of the article's sub-navigation.
 */
interface SubNavigationArticleDelegate {
    fun onClickSubNavigationItem(url: String, article: XitiIndicateur.FromArticle)
}
