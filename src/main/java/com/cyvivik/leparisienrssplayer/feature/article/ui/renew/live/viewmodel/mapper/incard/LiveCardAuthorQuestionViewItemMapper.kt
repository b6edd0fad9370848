/*
 * Turns one span element from a live card's HTML into an author-question view item, or into null
 * when the span lacks the marker class. The injectable invoke and the companion function share the
 * same logic, so code without an injected instance gets the same result.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.CardAuthorQuestionLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Singleton

import org.jsoup.nodes.Element

@Singleton
class LiveCardAuthorQuestionViewItemMapper : (
        LiveCardV2.Type, Theme, String, Element
) -> CardAuthorQuestionLiveViewItem? {
    override fun invoke(
            type: LiveCardV2.Type,
            theme: Theme,
            cardId: String,
            content: Element
    ): CardAuthorQuestionLiveViewItem? {
        return toAuthorQuestionViewItem(type, theme, cardId, content)
    }

    companion object {
        fun toAuthorQuestionViewItem(
                type: LiveCardV2.Type,
                theme: Theme,
                cardId: String,
                content: Element
        ): CardAuthorQuestionLiveViewItem? {
            // Jsoup returns an empty string for a missing class attribute, so a span without one
            // falls to the null branch.
            val tag = content.attr("class").trim()
            // This is a substring match on the whole attribute, so a value such as "quote pseudo"
            // also qualifies.
            return if (tag.contains("pseudo")) {
                val text = content.text()
                val background = Background.WithPaddingBorder(
                        background = R.drawable.live_card_middle,
                        borderColor = theme.borderColor,
                        backgroundColor = theme.backgroundColor
                )
                CardAuthorQuestionLiveViewItem(text, theme, cardId, background)
            } else null
        }
    }
}
