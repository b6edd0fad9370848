/*
 * Maps a heading element to a title item and, when asked, recolors its accent as a summary title.
 * The caller decides which heading is the summary title, so this mapper keeps no state and gives
 * the same output for the same inputs.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardTitleLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Singleton

import org.jsoup.nodes.Element

@Singleton
class LiveCardContentTitleViewItemMapper : (
        LiveCardV2.Type, Theme, String, Element, Background, Boolean
) -> CardTitleLiveViewItem {

    override fun invoke(
            type: LiveCardV2.Type,
            theme: Theme,
            cardId: String,
            content: Element,
            background: Background,
            isSummaryTitle: Boolean
    ): CardTitleLiveViewItem {
        return toTitleViewItem(
                type = type,
                theme = theme,
                cardId = cardId,
                content = content,
                background = background,
                isSummaryTitle = isSummaryTitle
        )
    }

    companion object {
        fun toTitleViewItem(
                type: LiveCardV2.Type,
                theme: Theme,
                cardId: String,
                content: Element,
                background: Background,
                isSummaryTitle: Boolean
        ): CardTitleLiveViewItem {
            // Only accentColor is replaced; border, background and the other theme fields stay as
            // given, and a non-summary title keeps the card's accent.
            val text = content.text()
            // a summary title takes its own title color resource
            val titleTheme = theme.copy(accentColor = if (isSummaryTitle) R.color.live else theme.accentColor)
            // The adjusted theme, not the incoming one, goes into the item, so the title can
            // differ from the card's other items in accent color only.
            return CardTitleLiveViewItem(
                    text = text,
                    cardId = cardId,
                    theme = titleTheme,
                    background = background
            )
        }
    }
}
