/*
 * Holds the article content, an optional filAriane and the ended and chat flags as one live list
 * item.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

data class ArticleCommonLiveViewItem(
    val content: NewArticle.Content,
    val filAriane: NewArticle.FilAriane?,
    val isLiveEnded: Boolean,
    val isChatActive:Boolean
) : LiveViewItem
