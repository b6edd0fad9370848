package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

/**
 * A (String) -> Unit callback that hands each url string to the held listener's onClickShareCard.
 */
private class OnCreateViewHolderFunction3(
        private val listener: LiveArticleAdapter.Listener
) : Function1<String, Unit> {
    override fun invoke(url: String) = listener.onClickShareCard(url)
}
