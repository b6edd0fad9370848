/*
 * Picks a mapper for one live-card element based on its content. A data-url that starts with the
 * YouTube, Dailymotion or Twitter prefix goes to that source's mapper, and a class that starts
 * with question-pseudo goes to the section mapper. Any other non-empty URL is built as a generic
 * embed. The when branches are tried in order and the first match wins, so an element with both a
 * YouTube URL and the question-pseudo class becomes a video. Null results from the source mappers
 * become empty lists, so the caller always gets a list.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme
import javax.inject.Inject
import javax.inject.Singleton
import org.jsoup.nodes.Element

@Singleton
class SectionLiveCardViewItemMapper @Inject constructor(
    private val dailymotionMapper: LiveCardDailymotionViewItemMapper,
    private val youtubeMapper: LiveCardYoutubeViewItemMapper,
    private val sectionMapper: LiveCardSectionViewItemMapper,
    private val twitterMapper: LiveCardTwitterViewItemMapper,
    private val embedMapper: LiveCardEmbedViewItemMapper
) : (Boolean, String?, String?, LiveCardV2.Type, Theme, String, Background, Element) -> List<LiveViewItem> {


    override fun invoke(
        isOutsideEditor: Boolean,
        time: String?,
        title: String?,
        type: LiveCardV2.Type,
        theme: Theme,
        id: String,
        background: Background,
        element: Element
    ): List<LiveViewItem> {
        return toViewItems(isOutsideEditor, time, title, type, theme, id, background, element)
    }

    fun toViewItems(
        isOutsideEditor: Boolean,
        time: String?,
        title: String?,
        type: LiveCardV2.Type,
        theme: Theme,
        id: String,
        background: Background,
        element: Element
    ): List<LiveViewItem> {
        // Jsoup returns an empty string for a missing attribute, so such an element can only reach
        // the class check or the else branch.
        val url = element.attr("data-url")
        return when {
            // The prefixes are matched literally, so a youtu.be link or one without www does not
            // match and, being non-empty, falls to the embed branch.
            url.startsWith("https://www.youtube.com/") -> {
                val result = youtubeMapper.toViewItems(type, background, theme, id, element)
                result ?: listOf()
            }

            url.startsWith("https://www.dailymotion.com/") -> {
                val result = dailymotionMapper(type, theme, id, element, background)
                result ?: listOf()
            }

            url.startsWith("https://twitter.com/") -> {
                val result = LiveCardTwitterViewItemMapper.buildTwitterItems(type, background, theme, title, id, element)
                result ?: listOf()
            }


            element.attr("class").trim().startsWith("question-pseudo") -> {
                // Question cards are mapped only outside the editor; inside it they are dropped as
                // an empty list.
                if (isOutsideEditor) sectionMapper.invoke(time, title, type, theme, id, background, element)
                else listOf()
            }

            url.isNotEmpty() -> LiveCardEmbedViewItemMapper.buildEmbedItems(
                type,
                background,
                theme,
                time,
                id,
                element
            )

            else -> listOf()
        }
    }


}
