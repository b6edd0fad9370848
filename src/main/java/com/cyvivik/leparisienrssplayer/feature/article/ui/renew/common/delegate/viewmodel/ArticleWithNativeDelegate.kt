package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

/**
 * The clicks on an article's native blocks (lead art, recirculation) that the article screens hand to their view model.
 */
interface ArticleWithNativeDelegate {
    fun onClickLeadArt(art: NewArticle.Content.LeadArt)
    fun onClickRecirculationArticle(item: NewArticle.Recirculation, position: String)
    fun onClickRecirculationTitle(titre: String)
}
