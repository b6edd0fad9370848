/*
 * Wraps a whole live article as a single list item, with no other fields.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive

data class CommentLiveViewItem(
        val article: AbstractArticleLive
) : LiveViewItem
