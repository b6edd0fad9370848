/*
 * Declares a marker interface for web-view article delegates, with no members yet.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic

interface ArticleWithWebViewDelegate<A : AbstractArticleClassic> {
}
