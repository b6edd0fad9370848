/*
 * Empty generic delegate interface whose type parameter must extend AbstractArticleClassic.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic

interface ArticleWithWebViewDelegate<A : AbstractArticleClassic> {
}
