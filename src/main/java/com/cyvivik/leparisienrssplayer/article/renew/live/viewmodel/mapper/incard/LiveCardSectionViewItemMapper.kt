package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.HtmlTag
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import org.jsoup.nodes.Element

/**
 * Turns the direct element children of a card's HTML into view items, in document order. The
 * section mapper comes through Lazy and is only resolved when a section child is met.
 */
@Singleton
class LiveCardSectionViewItemMapper @Inject constructor(
    private val titleMapper: LiveCardContentTitleViewItemMapper,
    private val paragraphMapper: LiveCardContentParagraphViewItemMapper,
    private val unorderedMapper: LiveCardContentUnorderedViewItemMapper,
    private val orderedMapper: LiveCardContentOrderedViewItemMapper,
    private val imageMapper: LiveCardContentImageViewItemMapper,
    private val authorQuestionMapper: LiveCardAuthorQuestionViewItemMapper,
    private val sectionMapper: Lazy<SectionLiveCardViewItemMapper>
) :
    (String?, String?, LiveCardV2.Type, Theme, String, Background, Element) -> List<LiveViewItem> {

    override fun invoke(
        lpScriptHeight: String?,
        twitterScript: String?,
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        cardId: String,
        background: Background,
        element: Element
    ): List<LiveViewItem> {
        return mapChildElements(
            element,
            lpScriptHeight,
            twitterScript,
            cardId,
            liveCardType,
            background,
            theme
        )
    }

    /**
     * Only element children are visited, so bare text between tags produces nothing. An element
     * with no children yields an empty list.
     */
    fun mapChildElements(
        element: Element,
        lpScriptHeight: String?,
        twitterScript: String?,
        cardId: String,
        liveCardType: LiveCardV2.Type,
        background: Background,
        theme: Theme
    ): List<LiveViewItem> {
        val items = mutableListOf<LiveViewItem>()
        element.children().forEach { child ->
            val pos = element.children().indexOf(child)

            // A following "pseudo" element gets a tighter spacing
            val nextChild = element.children().getOrNull(pos + 1)
            // className() is the whole class attribute, so any class containing "pseudo" matches.
            // The last child has no next sibling, so it always gets the regular content margin.
            val nextChildHasBulletInside = nextChild?.className()?.contains("pseudo") == true
            // The spacing below a child is chosen by the sibling that follows it, not by the child
            // itself.
            val spacer =
                if (nextChildHasBulletInside) R.dimen.marginBetweenQuestionAuthorQuestion else R.dimen.marginBetweenContentInLiveCard

            items += when (HtmlTag.fromTagName(child.tagName())) {
                // A tag that HtmlTag does not know adds nothing, not even a spacer.
                null -> listOf()
                // Title, paragraph and span spacers use the middle-card drawable, so the gap is
                // drawn inside the card frame.
                HtmlTag.H2 -> {
                    listOf(
                        titleMapper.buildTitleItem(
                            liveCardType,
                            theme,
                            cardId,
                            child,
                            background,
                            false
                        ),
                        SpacerLiveViewItem(
                            spacer,
                            Background.WithPaddingBorder(
                                R.dimen.paddingStartCard,
                                R.dimen.paddingEndCard,
                                R.drawable.live_card_middle,
                                theme.borderColor,
                                theme.backgroundColor
                            )
                        )
                    )
                }

                HtmlTag.P -> {
                    listOf(
                        paragraphMapper.invoke(
                            liveCardType,
                            theme,
                            cardId,
                            child,
                            background
                        ),
                        SpacerLiveViewItem(
                            spacer,
                            Background.WithPaddingBorder(
                                R.dimen.paddingStartCard,
                                R.dimen.paddingEndCard,
                                R.drawable.live_card_middle,
                                theme.borderColor,
                                theme.backgroundColor
                            )
                        )
                    )
                }

                // The list mappers receive the spacer and place the spacing themselves.
                HtmlTag.Ul -> {
                    unorderedMapper.buildUnorderedItems(
                        liveCardType,
                        theme,
                        cardId,
                        child,
                        background,
                        spacer
                    )
                }

                HtmlTag.Ol -> {
                    orderedMapper.buildOrderedItems(
                        liveCardType,
                        theme,
                        cardId,
                        child,
                        background,
                        spacer
                    )
                }

                // A nested section recurses through the section mapper and passes both scripts on.
                HtmlTag.Section -> {
                    sectionMapper.get().mapCard(
                        false,
                        lpScriptHeight,
                        twitterScript,
                        liveCardType,
                        theme,
                        cardId,
                        background,
                        child
                    )
                }

                // A figure adds no spacer here, and a null image result adds nothing.
                HtmlTag.Figure -> {
                    listOfNotNull(imageMapper.invoke(liveCardType, theme, cardId, background, child))
                }

                // The spacer is added only together with a built question item, so a null result
                // leaves no gap.
                HtmlTag.Span -> {
                    authorQuestionMapper.invoke(
                        liveCardType,
                        theme,
                        cardId,
                        child
                    )?.let { authorQuestionItem ->
                        listOf(
                            authorQuestionItem, SpacerLiveViewItem(
                                spacer,
                                Background.WithPaddingBorder(
                                    R.dimen.paddingStartCard,
                                    R.dimen.paddingEndCard,
                                    R.drawable.live_card_middle,
                                    theme.borderColor,
                                    theme.backgroundColor
                                )
                            )
                        )
                    } ?: listOf()
                }
            }
        }
        return items
    }

}
