/*
 * Wraps one jsoup element as a paragraph view item for a live card, passing the card id, theme and
 * caller-chosen background through unchanged. liveCardType is taken only to fit the Function5
 * signature.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardParagraphLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function5
import org.jsoup.nodes.Element

@Singleton
class LiveCardContentParagraphViewItemMapper : Function5<LiveCardV2.Type, Theme, String, Element, Background, CardParagraphLiveViewItem> {

    override fun invoke(
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        element: Element,
        background: Background
    ): CardParagraphLiveViewItem {
        // The constructor is called positionally in the order element.r0(), cardId, theme,
        // background. If its parameter order changes, arguments of matching types could swap
        // places without a compile error.
        return CardParagraphLiveViewItem(
            element.r0(),
            cardId,
            theme,
            background
        )
    }
}
