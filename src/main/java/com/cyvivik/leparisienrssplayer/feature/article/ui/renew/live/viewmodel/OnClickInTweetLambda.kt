/*
 * Opens a URI tapped inside a tweet through openUri.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import android.net.Uri

private suspend fun AbstractArticleLiveViewModel.onClickInTweetLambda(uri: Uri) {
    openUri(uri)
}
