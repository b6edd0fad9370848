/*
 * Live list item that bundles the article content with an optional filAriane and two flags for
 * live ended and chat active.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

data class ArticleCommonLiveViewItem(
    val content: NewArticle.Content,
    val filAriane: NewArticle.FilAriane?,
    val isLiveEnded: Boolean,
    val isChatActive: Boolean,
) : LiveViewItem
