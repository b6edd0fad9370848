package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

/**
 * Declares no members; the type parameter is bound to NewArticle.
 */
interface BottomBarArticleDelegate<A : NewArticle> {
}
