/*
 * Opens a URI tapped in card text through openUri.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import android.net.Uri

private suspend fun AbstractArticleLiveViewModel.onClickInTextLambda(uri: Uri) {
    openUri(uri)
}
