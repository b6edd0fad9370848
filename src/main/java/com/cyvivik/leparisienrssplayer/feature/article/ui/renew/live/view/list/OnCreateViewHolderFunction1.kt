/*
 * Wraps a LiveArticleAdapter.Listener as a (Writer) -> Unit callback, so invoking it forwards the
 * author to onClickAuthor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

import com.cyvivik.leparisienrssplayer.feature.article.data.Writer

private class OnCreateViewHolderFunction1(
        private val listener: LiveArticleAdapter.Listener
) : Function1<Writer, Unit> {
    override fun invoke(author: Writer) = listener.onClickAuthor(author)
}
