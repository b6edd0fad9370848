/*
 * Builds a video item from an embed element whose data-url attribute holds a Dailymotion address.
 * The last path segment of that address serves as the video id. The thumbnail address is a fixed
 * prefix followed by that id, and a spacer follows the item. When the address has no path segment,
 * the result is null so the caller can skip the embed.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import android.net.Uri

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Singleton

import org.jsoup.nodes.Element

@Singleton
class LiveCardDailymotionViewItemMapper : (
        LiveCardV2.Type, Theme, String, Element, Background
) -> List<LiveViewItem>? {

    override fun invoke(
            type: LiveCardV2.Type,
            theme: Theme,
            cardId: String,
            content: Element,
            background: Background
    ): List<LiveViewItem>? {
        return toDailymotionViewItems(
                type = type,
                background = background,
                theme = theme,
                cardId = cardId,
                content = content
        )
    }

    private fun toDailymotionViewItems(
            type: LiveCardV2.Type,
            background: Background,
            theme: Theme,
            cardId: String,
            content: Element
    ): List<LiveViewItem>? {
        // Jsoup returns an empty string for a missing attribute; parsing it gives no path segment,
        // so the mapper returns null.
        val dailyMotionUrl = content.attr("data-url")
        // The query string is not part of the path, so an address ending in
        // "/video/abc?autoplay=1" still gives "abc".
        val lastPathSegment = Uri.parse(dailyMotionUrl).lastPathSegment
        return lastPathSegment?.let {
            val videoUrlPattern = "https://www.dailymotion.com/thumbnail/video/"
            // This local type is the video kind, and it shadows the card-type parameter for the
            // rest of the let block.
            val type = CardVideoLiveViewItem.Type.Dailymotion(
                    videoUrlPattern + lastPathSegment, lastPathSegment
            )
            listOf(
                    CardVideoLiveViewItem(
                            type = type,
                            cardId = cardId,
                            theme = theme,
                            background = background
                    ),
                    SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background)
            )
        }
    }
}
