/*
 * Extracts one image item from a figure element. The first image's source becomes the item's URL,
 * and the first figcaption's text becomes an optional caption. When there is no usable source, the
 * whole item is null, so the caller can drop it with listOfNotNull.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardImageLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Singleton

import org.jsoup.nodes.Element

@Singleton
class LiveCardContentImageViewItemMapper : (
        LiveCardV2.Type, Theme, String, Background, Element
) -> CardImageLiveViewItem? {
    override fun invoke(
            type: LiveCardV2.Type,
            theme: Theme,
            cardId: String,
            background: Background,
            content: Element
    ): CardImageLiveViewItem? {
        return toImageViewItem(
                type = type,
                background = background,
                theme = theme,
                cardId = cardId,
                content = content
        )
    }

    companion object {
        /**
         * The background arrives ready-made instead of being derived here, so the caller decides
         * how the image block is framed.
         */
        fun toImageViewItem(
                type: LiveCardV2.Type,
                background: Background,
                theme: Theme,
                cardId: String,
                content: Element
        ): CardImageLiveViewItem? {
            // first <img> descendant of the figure; further images in the same figure are
            // dropped, and a figure with no match leaves imageUrl null.
            val imageUrl = content.getElementsByTag("img").firstOrNull()?.attr("src")?.takeUnless { it.isEmpty() }
            // Jsoup text() flattens any nested markup in the caption into one trimmed string; a
            // caption that isBlankOrEmpty rejects becomes null instead of an empty label.
            val imageCaption: String? = content.getElementsByTag("figcaption")
                    .firstOrNull()
                    ?.text()
                    ?.takeUnless { it.isBlankOrEmpty() }
            // The caption is used only when an image URL exists: a figure with a figcaption but no
            // img, or with an empty src, returns null and the caption is lost.
            return imageUrl?.let {
                CardImageLiveViewItem(
                        imageUrl = it,
                        caption = imageCaption,
                        cardId = cardId,
                        theme = theme,
                        background = background
                )
            }
        }
    }
}
