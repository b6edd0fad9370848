/*
 * Exposes the held listener as a (NewArticle.Content.LeadArt) -> Unit callback. Invoking it hands
 * the lead art unchanged to onClickLeadArt.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

private class OnCreateViewHolderFunction12(
        private val listener: LiveArticleAdapter.Listener
) : Function1<NewArticle.Content.LeadArt, Unit> {
    override fun invoke(leadArt: NewArticle.Content.LeadArt) = listener.onClickLeadArt(leadArt)
}
