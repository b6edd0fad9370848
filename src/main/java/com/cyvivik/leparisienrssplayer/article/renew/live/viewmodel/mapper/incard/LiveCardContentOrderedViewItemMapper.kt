/*
 * Expands a jsoup list element into a flat run of numbered view items, one per entry of
 * element.f0(). Each entry is followed by a spacer row whose height comes from the dimension
 * resource id passed in. invoke only forwards to the private builder, and every row shares the
 * same card id, theme and background. Numbers come from a 1-based counter in the builder, not from
 * the markup. An element whose f0() is empty yields an empty list.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardOrderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function6
import org.jsoup.nodes.Element

@Singleton
class LiveCardContentOrderedViewItemMapper : Function6<LiveCardV2.Type, Theme, String, Element, Background, Int, List<LiveViewItem>> {

    override fun invoke(
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        element: Element,
        background: Background,
        heightSpacerDimenRes: Int
    ): List<LiveViewItem> {
        return buildOrderedItems(liveCardType, theme, cardId, element, background, heightSpacerDimenRes)
    }

    /**
     * Declared as MutableList, but invoke hands it out only as List.
     */
    private fun buildOrderedItems(liveCardType: LiveCardV2.Type, theme: Theme, cardId: String, element: Element, background: Background, heightSpacerDimenRes: Int) : MutableList<LiveViewItem> {
        // The counter is local and restarts on each call, so every list starts at 1 and the
        // singleton keeps no state between lists.
        var index = 0
        return mutableListOf<LiveViewItem>().apply {
            element.f0().forEach {
                // The counter is incremented before the row is built, so the first entry gets "1."
                // and the third gets "3.".
                index++

                addAll(
                    listOf(
                        CardOrderedItemListLiveViewItem(
                            number = "${index}.",
                            item = it.r0(),
                            cardId = cardId,
                            theme = theme,
                            background = background
                        ),
                        SpacerLiveViewItem(
                            heightSpacerDimenRes = heightSpacerDimenRes,
                            background = background
                        )
                    )
                )
            }
        }
    }
}
