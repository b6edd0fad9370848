package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleLive

/**
 * Exposes the held listener as an (AbstractArticleLive) -> Unit callback. Each invoke passes the
 * live unchanged to onClickComment.
 */
private class OnCreateViewHolderFunction16(
        private val listener: LiveArticleAdapter.Listener
) : Function1<AbstractArticleLive, Unit> {
    override fun invoke(live: AbstractArticleLive) = listener.onClickComment(live)
}
