/*
 * Decides whether a banner should announce an incoming card. The card must be absent from the
 * current list, and its ContentCard position in the view items must lie outside the visible range.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.ContentCard
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.ranges.IntRange

@Singleton
class ShouldShowBannerUseCase @Inject constructor(
) :
    (List<LiveCardV2>, LiveCardV2, List<LiveViewItem>, IntRange) -> Boolean {

    override fun invoke(
        currentLiveCardList: List<LiveCardV2>,
        newCardToTreat: LiveCardV2,
        liveViewItemList: List<LiveViewItem>,
        firstLastPositionCardVisibleRange : IntRange
    ): Boolean {

        // This is -1 when no ContentCard has the card's id.
        val liveToolPosition =
            liveViewItemList.indexOfFirst { viewItem -> viewItem is ContentCard && viewItem.id == newCardToTreat.id }

        // With a range of 2..5, position 7 shows the banner, while position 4 does not. Position
        // -1 counts as outside whenever the range starts at 0 or higher.
        val shouldDisplayBanner = !currentLiveCardList.any { it.id == newCardToTreat.id }
                && (firstLastPositionCardVisibleRange.first > liveToolPosition || firstLastPositionCardVisibleRange.last < liveToolPosition)

        return shouldDisplayBanner
    }
}
