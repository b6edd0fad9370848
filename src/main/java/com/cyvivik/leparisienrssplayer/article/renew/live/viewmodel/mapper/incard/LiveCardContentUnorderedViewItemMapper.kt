/*
 * Turns a jsoup list element into bullet-style view items, one per entry of element.f0(), each
 * followed by a spacer sized by the given dimension resource id. It matches the ordered-list
 * mapper except that no number is produced, so entry order is the only ordering. invoke forwards
 * to the private builder. Every row gets the same card id, theme and background, and liveCardType
 * is passed along but never read.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardUnorderedItemListLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function6
import org.jsoup.nodes.Element

@Singleton
class LiveCardContentUnorderedViewItemMapper : Function6<LiveCardV2.Type, Theme, String, Element, Background, Int, List<LiveViewItem>> {

    override fun invoke(
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        element: Element,
        background: Background,
        heightSpacerDimenRes: Int
    ): List<LiveViewItem> {
        return buildUnorderedItems(liveCardType, theme, cardId, element, background, heightSpacerDimenRes)

    }

    /**
     * The list is filled inside one apply block and is only exposed as List through invoke.
     */
    private fun buildUnorderedItems(liveCardType: LiveCardV2.Type, theme: Theme, cardId: String, element: Element, background: Background, heightSpacerDimenRes: Int) : MutableList<LiveViewItem> {
        return mutableListOf<LiveViewItem>().apply {
            // An element with no entries in f0() returns an empty list, with no spacer at all.
            element.f0().forEach {
                // Two rows are added per entry, so 4 entries give 8 items that alternate item and
                // spacer, and the last item is a spacer.
                addAll(
                    listOf(
                        CardUnorderedItemListLiveViewItem(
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
