/*
 * Builds a title view item from a jsoup element, with one styling switch. When
 * hasFirstTitleRedSummary is true, the text color becomes R.color.live; otherwise the theme is
 * used as given. invoke forwards to a private builder. Only the text color is changed, through a
 * data-class copy, so the caller's Theme object is left untouched.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardTitleLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function6
import org.jsoup.nodes.Element

@Singleton
class LiveCardContentTitleViewItemMapper : Function6<LiveCardV2.Type, Theme, String, Element, Background, Boolean, CardTitleLiveViewItem> {

    override fun invoke(
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        element: Element,
        background: Background,
        hasFirstTitleRedSummary: Boolean
    ): CardTitleLiveViewItem {
        return buildTitleItem(liveCardType, theme, cardId, element, background, hasFirstTitleRedSummary)
    }


    private fun buildTitleItem(liveCardType: LiveCardV2.Type, theme: Theme, cardId: String, element: Element, background: Background, hasFirstTitleRedSummary: Boolean) : CardTitleLiveViewItem {
        return CardTitleLiveViewItem(
            element.r0(),
            cardId,
            theme.copy(
                textColor = when (hasFirstTitleRedSummary) {
                    // Example: with the flag true, the item gets R.color.live whatever
                    // theme.textColor is; with false, theme.textColor is kept.
                    true -> R.color.live
                    else -> theme.textColor
                }
            ),
            background
        )
    }
}
