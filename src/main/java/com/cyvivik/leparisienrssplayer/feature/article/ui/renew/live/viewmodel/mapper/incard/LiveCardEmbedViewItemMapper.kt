/*
 * Builds the items for an embed card by splicing the card element's inner HTML into an embed
 * template at a fixed placeholder. When a template is present, the result is an embed item
 * followed by a default spacer. When the template is null, nothing is produced. invoke only
 * forwards to the companion function, so callers can use either the injected instance or the
 * static form.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardEmbedLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.functions.Function6

import org.jsoup.nodes.Element

@Singleton
class LiveCardEmbedViewItemMapper @Inject constructor() :
    Function6<String?, LiveCardV2.Type, Theme, String, Background, Element, List<LiveViewItem>> {
    /**
     * Arguments are passed by name, so buildEmbedItems can list its parameters in a different
     * order without mixing them up.
     */
    override fun invoke(
        embed: String?,
        cardType: LiveCardV2.Type,
        theme: Theme,
        guid: String,
        background: Background,
        cardElement: Element
    ): List<LiveViewItem> =
        buildEmbedItems(
            embed = embed,
            cardType = cardType,
            theme = theme,
            guid = guid,
            background = background,
            cardElement = cardElement
        )


    companion object {
        fun buildEmbedItems(
            cardType: LiveCardV2.Type,
            background: Background,
            theme: Theme,
            embed: String?,
            guid: String,
            cardElement: Element
        ): List<LiveViewItem> {
            // A null embed yields an empty list, so the card adds no items and no spacer.
            return embed?.let {
                // html() returns the element's inner markup, without the element's own tag.
                val content = cardElement.html()
                // Every occurrence of the placeholder is replaced. A template that lacks the
                // placeholder is passed through unchanged.
                val source = embed.replace("_TO_REPLACE_BY_HTML_", content)
                // The spacer reuses the card's background, so the gap below the embed matches the
                // card.
                listOf(
                    CardEmbedLiveViewItem(
                        html = source,
                        cardId = guid,
                        theme = theme,
                        background = background
                    ),
                    SpacerLiveViewItem(
                        heightDimenRes = R.dimen.spacer_default_6,
                        background = background
                    )
                )
            } ?: emptyList()
        }
    }
}
