/*
 * Turns a live card's HTML into the flat, ordered list of view items shown inside the card. Jsoup
 * parses the HTML, each top-level body element goes by tag to a dedicated sub-mapper, and the
 * results are joined in document order. Most branches add a spacer after their content. One flag,
 * shared across the walk, marks the first heading of a summary card.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.HtmlTag
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import javax.inject.Inject
import javax.inject.Singleton

import org.jsoup.Jsoup

@Singleton
class LiveCardContentViewItemMapper @Inject constructor(
        private val titleMapper: LiveCardContentTitleViewItemMapper,
        private val paragraphMapper: LiveCardContentParagraphViewItemMapper,
        private val unorderedMapper: LiveCardContentUnorderedViewItemMapper,
        private val orderedMapper: LiveCardContentOrderedViewItemMapper,
        private val imageMapper: LiveCardContentImageViewItemMapper,
        private val sectionMapper: SectionLiveCardViewItemMapper,
        private val authorQuestionMapper: LiveCardAuthorQuestionViewItemMapper
) : (
        String?, String?, LiveCardV2, Theme, Background
) -> List<LiveViewItem> {

    override fun invoke(
            sectionId: String?,
            sectionName: String?,
            card: LiveCardV2,
            theme: Theme,
            background: Background
    ): List<LiveViewItem> {
        val originalContent = card.content
        // A null or empty content string returns an empty list without any parsing.
        return if (originalContent.isNullOrEmpty()) emptyList() else {
            // Jsoup wraps a fragment in html and body elements, so body() yields the card's own
            // top-level tags; only those are walked, and tags nested inside an unmatched wrapper
            // are never reached.
            val parser = Jsoup.parse(originalContent).body()
            val childElements = parser.children()
            val id = card.id
            val type = card.type
            // Changed inside the flatMap lambda; this relies on flatMap visiting elements one at a
            // time in document order.
            var summaryTitleShown = false

            // For a summary card "<h2>A</h2><p>x</p><h2>B</h2>", the output is title A flagged as
            // summary, spacer, paragraph, spacer, title B unflagged, spacer: six items.
            childElements.flatMap { element ->
                val htmlTag = HtmlTag.fromTagKey(element.tagName())
                // Tags that no branch below handles produce no items.
                when (htmlTag) {
                    HtmlTag.H2 -> {
                        // only the first title of a summary card is the summary title
                        val isSummaryTitle = !summaryTitleShown && type == LiveCardV2.Type.Summary
                        if (isSummaryTitle) {
                            summaryTitleShown = true
                        }
                        listOf(
                                titleMapper(type, theme, id, element, background, isSummaryTitle),
                                SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background)
                        )
                    }
                    HtmlTag.P -> {
                        val paragraph = paragraphMapper(type, theme, id, element, background)
                        listOf(

                                paragraph,
                                SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background)
                        )
                    }
                    // The list mappers add their own spacer after each row, so no extra spacer is
                    // appended here.
                    HtmlTag.Ul -> {
                        unorderedMapper(
                                type,
                                theme,
                                id,
                                element,
                                background,
                                R.dimen.marginBetweenContentInLiveCard
                        )
                    }
                    HtmlTag.Ol -> {
                        orderedMapper(
                                type,
                                theme,
                                id,
                                element,
                                background,
                                R.dimen.marginBetweenContentInLiveCard
                        )
                    }
                    // The section element is passed on whole, with the section id and name that
                    // invoke received and a leading true; no spacer is added here.
                    HtmlTag.Section -> sectionMapper(true, sectionId, sectionName, type, theme, id, background, element)
                    HtmlTag.Figure -> {
                        // When the figure has no usable image, listOfNotNull drops the null item
                        // but keeps the spacer, so the figure still leaves a gap.
                        listOfNotNull(
                                imageMapper(type, theme, id, background, element),
                                SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background)
                        )
                    }
                    HtmlTag.Span -> {
                        // A span without the marker class maps to null and adds neither an item
                        // nor a spacer.
                        authorQuestionMapper(type, theme, id, element)?.let { authorQuestion ->
                            listOf(
                                    authorQuestion,
                                    SpacerLiveViewItem(
                                            R.dimen.marginBetweenContentInLiveCard, background
                                    )
                            )
                        } ?: emptyList()
                    }
                    else -> emptyList()
                }
            }
        }
    }
}
