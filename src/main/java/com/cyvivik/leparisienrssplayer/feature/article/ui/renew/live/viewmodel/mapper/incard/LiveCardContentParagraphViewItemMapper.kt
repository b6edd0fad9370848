/*
 * Maps a paragraph element to a single paragraph item that carries the element's text, with the
 * card id, theme and background supplied by the caller. Unlike the image and author-question
 * mappers, it never returns null. An empty paragraph therefore still produces an item, and the
 * caller adds the spacer after it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardParagraphLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Singleton

import org.jsoup.nodes.Element

@Singleton
class LiveCardContentParagraphViewItemMapper : (
        LiveCardV2.Type, Theme, String, Element, Background
) -> CardParagraphLiveViewItem {

    override fun invoke(
            type: LiveCardV2.Type,
            theme: Theme,
            cardId: String,
            content: Element,
            background: Background
    ): CardParagraphLiveViewItem {
        return toParagraphViewItem(
                type,
                background,
                theme,
                cardId,
                content
        )
    }


    companion object {
        fun toParagraphViewItem(
                type: LiveCardV2.Type,
                background: Background,
                theme: Theme,
                cardId: String,
                content: Element
        ): CardParagraphLiveViewItem {
            // text() joins the text of nested inline tags such as links or bold runs, so their
            // markup is dropped and only the words remain.
            return CardParagraphLiveViewItem(
                    text = content.text(),
                    cardId = cardId,
                    theme = theme,
                    background = background
            )
        }
    }
}
