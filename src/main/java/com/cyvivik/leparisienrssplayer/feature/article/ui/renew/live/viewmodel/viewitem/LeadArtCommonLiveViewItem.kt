/*
 * Wraps an article's lead art content so it can sit in the live list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

data class LeadArtCommonLiveViewItem(
    val leadArt: NewArticle.Content.LeadArt
) : LiveViewItem
