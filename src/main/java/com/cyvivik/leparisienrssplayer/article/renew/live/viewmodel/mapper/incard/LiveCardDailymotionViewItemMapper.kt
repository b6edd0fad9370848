/*
 * Turns an element holding a Dailymotion video reference into a video item plus a spacer, or into
 * null when no video id can be taken from it.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardVideoLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function5
import org.jsoup.nodes.Element

/**
 * Has no constructor parameters and no state; its result is nullable, so callers can tell a
 * missing video apart from a list.
 */
@Singleton
class LiveCardDailymotionViewItemMapper(

    ) :
    Function5<LiveCardV2.Type, Theme, String, Element, Background, List<LiveViewItem>?> {

    /*Functions*/

    override fun invoke(
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        element: Element,
        background: Background
    ): List<LiveViewItem>? {
        // The video id is the last path segment of the value read with the data-url key; for a
        // path ending in /video/x7abc it is x7abc. With no path segment the method returns null
        // and builds nothing.
        val videoId = Uri.parse(element.c("data-url")).lastPathSegment ?: return null
        // The thumbnail address is derived only from the video id.
        val dailymotioThumbnailUrl = "https://www.dailymotion.com/thumbnail/video/$videoId"
        // The video item and its spacer share the same background.
        return listOf(CardVideoLiveViewItem(
            CardVideoLiveViewItem.Type.Dailymotion(dailymotioThumbnailUrl, videoId),
            cardId,
            theme,
            background
        ),SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background))
    }

    /*Companion*/

    companion object

}
