package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

/**
 * A two-argument callback that forwards url and the nullable fallbackUrl to the listener's
 * onClickImage, in that order and unchanged.
 */
private class OnCreateViewHolderFunction5(
        private val listener: LiveArticleAdapter.Listener
) : Function2<String, String?, Unit> {
    override fun invoke(url: String, fallbackUrl: String?) = listener.onClickImage(url, fallbackUrl)
}
