/*
 * Turns a live card whose element links to a YouTube video into a video card followed by a spacer.
 * It reads the element's data-url attribute, takes the video id from its v query parameter and
 * builds a thumbnail URL from that id. Because the class is a function type, invoke simply
 * forwards to toViewItems, and SectionLiveCardViewItemMapper calls toViewItems directly. When the
 * URL has no v parameter, the result is null instead of a list.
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
class LiveCardYoutubeViewItemMapper : (LiveCardV2.Type, Theme, String, Element, Background) -> List<LiveViewItem>? {
    override fun invoke(
        type: LiveCardV2.Type,
        theme: Theme,
        id: String,
        element: Element,
        background: Background
    ): List<LiveViewItem>? {
        // The arguments are reordered here because toViewItems takes background before theme.
        return toViewItems(type, background, theme, id, element)
    }

    fun toViewItems(
        type: LiveCardV2.Type,
        background: Background,
        theme: Theme,
        id: String,
        element: Element
    ): List<LiveViewItem>? {
        val url = element.attr("data-url")
        // The video id is carried by the "v" query parameter
        return Uri.parse(url).getQueryParameter("v")?.let {
            // For a data-url ending in watch?v=abc the id is abc, so the thumbnail path ends in
            // vi/abc/maxresdefault.jpg.
            val photoUrl = "https://img.youtube.com/vi/$it/maxresdefault.jpg"
            listOf(
                CardVideoLiveViewItem(CardVideoLiveViewItem.Type.Youtube(photoUrl, it), id, theme, background),
                SpacerLiveViewItem(R.dimen.cardNoMargin, background)
            )
        }
    }

    companion object
}
