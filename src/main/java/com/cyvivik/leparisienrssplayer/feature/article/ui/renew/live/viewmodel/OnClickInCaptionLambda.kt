/*
 * Opens a URI tapped inside a caption through openUri.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import android.net.Uri

private suspend fun AbstractArticleLiveViewModel.onClickInCaptionLambda(url: Uri) {
    openUri(uri = url)
}
