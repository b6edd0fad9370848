/*
 * A no-argument callback that calls the held listener's onClickSeeMoreScoreBoard each time it is
 * invoked.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

private class OnCreateViewHolderFunction14(
        private val listener: LiveArticleAdapter.Listener
) : Function0<Unit> {
    override fun invoke() = listener.onClickSeeMoreScoreBoard()
}
