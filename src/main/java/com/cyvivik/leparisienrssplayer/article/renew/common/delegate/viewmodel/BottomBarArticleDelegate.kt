/*
 * Empty generic delegate interface whose type parameter must extend NewArticle.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

interface BottomBarArticleDelegate<A : NewArticle> {
}
