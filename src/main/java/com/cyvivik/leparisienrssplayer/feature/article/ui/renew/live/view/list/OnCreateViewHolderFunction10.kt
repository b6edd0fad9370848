/*
 * Adapts the held listener to a (CardVideoLiveViewItem.Type) -> Unit callback. Each invoke passes
 * the given type unchanged to onClickPlayVideo.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem

private class OnCreateViewHolderFunction10(
        private val listener: LiveArticleAdapter.Listener
) : Function1<CardVideoLiveViewItem.Type, Unit> {
    override fun invoke(type: CardVideoLiveViewItem.Type) = listener.onClickPlayVideo(type)
}
