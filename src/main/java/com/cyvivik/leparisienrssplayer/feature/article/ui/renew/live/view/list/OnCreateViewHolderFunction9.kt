package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.list

import android.net.Uri

/**
 * Turns the held listener into a (Uri) -> Unit callback that forwards each Uri to onClickInText.
 */
private class OnCreateViewHolderFunction9(
        private val listener: LiveArticleAdapter.Listener
) : Function1<Uri, Unit> {
    override fun invoke(url: Uri) = listener.onClickInText(url)
}
