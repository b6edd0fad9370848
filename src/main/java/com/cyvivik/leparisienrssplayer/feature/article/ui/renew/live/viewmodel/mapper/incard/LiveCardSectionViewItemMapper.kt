/*
 * Maps the direct child elements of a card section to live view items, chosen by tag. Headings,
 * paragraphs and author-question spans become one item plus a bordered spacer. Lists delegate to
 * the list mappers along with the spacer size. Figures yield an image item when the image mapper
 * returns one, and nested sections recurse through the section card mapper. The spacer after a
 * child is shorter when the next sibling's class contains "pseudo".
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.HtmlTag
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem.common.Theme

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.functions.Function7

import org.jsoup.nodes.Element

/**
 * Turns each child returned by cardElement.children() into view items and appends them in the same order,
 * so the output follows the order of the markup.
 */
@Singleton
class LiveCardSectionViewItemMapper @Inject constructor(
    private val titleMapper: LiveCardContentTitleViewItemMapper,
    private val paragraphMapper: LiveCardContentParagraphViewItemMapper,
    private val unorderedMapper: LiveCardContentUnorderedViewItemMapper,
    private val orderedMapper: LiveCardContentOrderedViewItemMapper,
    private val imageMapper: LiveCardContentImageViewItemMapper,
    private val authorQuestionMapper: LiveCardAuthorQuestionViewItemMapper,
    private val sectionMapperLazy: Lazy<SectionLiveCardViewItemMapper>,
) : Function7<String?, String?, LiveCardV2.Type, Theme, String, Background, Element, List<LiveViewItem>> {

    /**
     * url and embed are not used directly and are only handed on to nested sections. The section
     * mapper comes through dagger.Lazy and is only resolved by get() when a nested section is met.
     */
    override fun invoke(
        url: String?,
        embed: String?,
        cardType: LiveCardV2.Type,
        theme: Theme,
        guid: String,
        background: Background,
        cardElement: Element
    ): List<LiveViewItem> {
        // The theme colours tint the bordered spacers, so gaps between children keep the card's
        // content border.
        val color = (theme.backgroundColor)
        val borderColor = (theme.borderColor)
        val result = mutableListOf<LiveViewItem>()
        // children() yields element children only, so text sitting directly under the card element
        // is not mapped.
        cardElement.children().forEach { element ->

            val next =
                cardElement.children().getOrNull(cardElement.children().indexOf(element) + 1)
            // The spacer height depends on the next sibling, which is null for the last child. For
            // example, a child followed by one with class "item pseudo" gets spacer_tiny_4, while
            // a last child or one followed by any other class gets spacer_default_6. contains
            // matches substrings, so "pseudoX" also counts.
            val spaceResId = when {
                next?.attr("class")?.trim()?.contains("pseudo") == true -> R.dimen.spacer_tiny_4
                else -> R.dimen.spacer_default_6
            }
            // fromTagKey can return null; a null tag falls into the null branch below and adds
            // nothing.
            val tag = HtmlTag.fromTagKey(element.tagName())
            // Starts empty so that branches which produce nothing append nothing.
            var res = emptyList<LiveViewItem>()
            when (tag) {
                HtmlTag.H2 -> {
                    res = listOf(
                        titleMapper(
                            cardType,
                            theme,
                            guid,
                            element,
                            background,
                            false
                        ),
                        SpacerLiveViewItem(
                            heightDimenRes = spaceResId,
                            background = Background.WithPaddingBorder(background = R.drawable.background_card_live_content_border, backgroundColor = color, borderColor = borderColor)
                        )
                    )
                }

                HtmlTag.P -> {
                    res = listOf(
                        paragraphMapper(
                            cardType,
                            theme,
                            guid,
                            element,
                            background
                        ),
                        SpacerLiveViewItem(
                            heightDimenRes = spaceResId,
                            background = Background.WithPaddingBorder(background = R.drawable.background_card_live_content_border, backgroundColor = color, borderColor = borderColor)
                        )
                    )
                }
                // The list mappers receive spaceResId and return their own items, so no spacer is
                // added here for Ul or Ol.
                HtmlTag.Ul -> {
                    res = unorderedMapper(
                        cardType,
                        theme,
                        guid,
                        element,
                        background,
                        spaceResId
                    )
                }
                HtmlTag.Ol -> {
                    res = orderedMapper(
                        cardType,
                        theme,
                        guid,
                        element,
                        background,
                        spaceResId
                    )
                }
                // A nested section recurses through the section card mapper with false as its
                // first argument, and its items are inlined at this child's position.
                HtmlTag.Section -> {
                    res =
                        sectionMapperLazy.get()
                            .invoke(
                                false, url, embed,
                                cardType,
                                theme,
                                guid,
                                background,
                                element
                            )
                }
                // listOfNotNull drops a null image result. Figures get no spacer in this mapper.
                HtmlTag.Figure -> {
                    res = listOfNotNull(
                        imageMapper(
                            cardType,
                            theme,
                            guid,
                            background,
                            element
                        )
                    )
                }
                // A span adds an author-question item plus a bordered spacer only when the mapper
                // returns an item; otherwise it adds nothing.
                HtmlTag.Span -> {
                    res =
                        authorQuestionMapper
                            .invoke(cardType, theme, guid, element)?.let {
                                listOf(
                                    it,
                                    SpacerLiveViewItem(
                                        heightDimenRes = spaceResId,
                                        background = Background.WithPaddingBorder(background = R.drawable.background_card_live_content_border, backgroundColor = color, borderColor = borderColor)
                                    )
                                )
                            }?: emptyList()

                }
                // A tag that maps to no HtmlTag is skipped. Any HtmlTag constant without its own
                // branch above throws, which aborts mapping of the whole card.
                null -> {}
                else -> throw NoWhenBranchMatchedException()
            }
            result.addAll(res)
        }
        return result
    }
}
