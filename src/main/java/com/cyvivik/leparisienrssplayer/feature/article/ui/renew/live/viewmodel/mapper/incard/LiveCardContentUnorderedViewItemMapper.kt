/*
 * Expands an unordered list element into bullet rows, one per direct child, and puts a spacer of
 * the given height resource after each row. It mirrors the ordered-list mapper except that it
 * produces no index text.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardUnorderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Singleton

import org.jsoup.nodes.Element

@Singleton
class LiveCardContentUnorderedViewItemMapper : (
        LiveCardV2.Type, Theme, String, Element, Background, Int
) -> ArrayList<LiveViewItem> {

    override fun invoke(
            type: LiveCardV2.Type,
            theme: Theme,
            cardId: String,
            content: Element,
            background: Background,
            spacerHeightRes: Int
    ): ArrayList<LiveViewItem> {
        return toUnorderedViewItems(type, theme, cardId, content, background, spacerHeightRes)
    }

    private fun toUnorderedViewItems(
            type: LiveCardV2.Type,
            theme: Theme,
            cardId: String,
            content: Element,
            background: Background,
            spacerHeightRes: Int
    ): ArrayList<LiveViewItem> {
        val liveViewItemsList = ArrayList<LiveViewItem>()
        // children() returns element children only, so every child element becomes a row whatever
        // its tag. Stray text between children is ignored, and a nested list inside an item is
        // flattened into that item's text.
        val liElementList = content.children()
        liElementList.forEach { element ->
            val text = element.text()
            val unorderedList =
                    listOf(
                            CardUnorderedItemListLiveViewItem(
                                    text = text,
                                    cardId = cardId,
                                    theme = theme,
                                    background = background
                            ),
                            SpacerLiveViewItem(spacerHeightRes, background)
                    )
            // Each row is appended with its spacer right after it, so the output alternates row
            // and spacer; an empty list element adds nothing.
            liveViewItemsList.addAll(unorderedList)
        }
        return liveViewItemsList
    }

}
