/*
 * Expands an ordered list element into numbered rows, one per direct child, and puts a spacer of
 * the given height resource after each row. The caller splices the returned list straight into the
 * card's items, so a list with three children adds six entries in child order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardOrderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Singleton

import org.jsoup.nodes.Element

@Singleton
class LiveCardContentOrderedViewItemMapper : (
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
        return toOrderedViewItems(type, theme, cardId, content, background, spacerHeightRes)
    }

    /**
     * Every element child is numbered, whatever its tag, because children() does not filter for
     * li; text nodes between children are skipped.
     */
    private fun toOrderedViewItems(
            type: LiveCardV2.Type,
            theme: Theme,
            cardId: String,
            content: Element,
            background: Background,
            spacerHeightRes: Int
    ): ArrayList<LiveViewItem> {
        val liveViewItemsList = ArrayList<LiveViewItem>()
        // A list element with no children yields an empty list and adds nothing, not even a
        // spacer.
        val liElementList = content.children()
        liElementList.forEachIndexed { index, element ->
            val indexAsString = "${index + 1}."
            val text = element.text()
            val orderedList = listOf(
                    CardOrderedItemListLiveViewItem(
                            indexText = indexAsString,
                            text = text,
                            cardId = cardId,
                            theme = theme,
                            background = background
                    ),
                    SpacerLiveViewItem(spacerHeightRes, background)
            )
            liveViewItemsList.addAll(orderedList)
        }
        return liveViewItemsList
    }

}
