/*
 * Opens a live card's video on a play tap. Dailymotion ids go to navigation.openUrl and YouTube
 * ids go to openCappingLimit, the same split used for lead-art videos.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem

private suspend fun AbstractArticleLiveViewModel.onClickPlayVideoLambda(cardVideoType: CardVideoLiveViewItem.Type) {
    when (cardVideoType) {
        is CardVideoLiveViewItem.Type.Dailymotion -> navigation.openUrl(url = cardVideoType.idVideo)
        is CardVideoLiveViewItem.Type.Youtube -> navigation.openCappingLimit(idYt = cardVideoType.idVideo)
    }
}
