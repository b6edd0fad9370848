/*
 * Sends a tapped embed URI straight to navigation.openLink, not openUri.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import android.net.Uri

private suspend fun AbstractArticleLiveViewModel.onClickInEmbedLambda(uri: Uri) {
    navigation.openLink(uri)
}
