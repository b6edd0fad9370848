/*
 * Maps a jsoup element holding an image to an image view item. It uses the first match of
 * element.o0("img") for the URL and the first match of element.o0("figcaption") for an optional
 * caption. The image is required: with no img node, or a null src value, the result is null. A
 * missing or blank caption only becomes null inside the item. The background is passed in, not
 * computed, and liveCardType is not read.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.CardImageLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.extension.isNotBlank
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function5
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node

@Singleton
class LiveCardContentImageViewItemMapper :
Function5<LiveCardV2.Type, Theme, String, Background, Element, CardImageLiveViewItem?> {

    override fun invoke(
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        background: Background,
        element: Element
    ): CardImageLiveViewItem? {
        // Only the first match is used, so any further images in the same element are dropped.
        val imgNode: Node? = element.o0("img").firstOrNull()
        val imgUrl = imgNode?.c("src")
        var caption: String? = element.o0("figcaption").firstOrNull()?.r0()
        // Blank captions are normalized to null, so the item carries either real text or nothing.
        // The project's isNotBlank extension is applied only after the null check.
        if (caption == null || !caption.isNotBlank()) {
            caption = null
        }

        // An item is built only for a non-null imgNode?.c("src"). When no img node was found, the
        // ?. call has already produced null.
        return if (imgUrl != null) {
            CardImageLiveViewItem(
                urlImage = imgUrl,
                descriptionImage = caption,
                cardId = cardId,
                theme = theme,
                background = background
            )
        } else null
    }

    companion object
}
