/*
 * Turns a live card's HTML content into the flat list of view items shown inside the card. invoke
 * takes the card's child elements and hands them to mapElements. mapElements dispatches each
 * element on its HtmlTag to a dedicated sub-mapper and joins their results in document order. Most
 * branches follow their item with a spacer that uses the same content margin, so items stay evenly
 * spaced. The only state is a local flag, kept during one mapElements call, that marks the first
 * summary title.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.mapper.incard

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.live.model.HtmlTag
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.LiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.SpacerLiveViewItem
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Background
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.viewitem.common.Theme
import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Singleton
import kotlin.jvm.functions.Function5
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

/**
 * Holds no state of its own between calls; the injected sub-mappers do the per-tag work, so
 * supporting a new tag needs both an HtmlTag case and a branch in mapElements.
 */
@Singleton
class LiveCardContentViewItemMapper(
    val titleMapper: LiveCardContentTitleViewItemMapper,
    val paragraphMapper: LiveCardContentParagraphViewItemMapper,
    val unorderedListMapper: LiveCardContentUnorderedViewItemMapper,
    val orderedListMapper: LiveCardContentOrderedViewItemMapper,
    val imageMapper: LiveCardContentImageViewItemMapper,
    val sectionMapper: SectionLiveCardViewItemMapper,
    val authorQuestionMapper: LiveCardAuthorQuestionViewItemMapper
) :
    Function5<String?, String?, LiveCardV2, Theme, Background, List<LiveViewItem>> {

    /*Methods*/

    fun mapImage(
        cardId: String,
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        element: Element,
        background: Background,
    ): List<LiveViewItem> =
        listOfNotNull(

            imageMapper.invoke(
                liveCardType,
                theme,
                cardId,
                background,
                element,
            ),
            SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background)
        )

    /**
     * Builds a title item and a trailing spacer; hasFirstTitleRedSummary is forwarded unchanged
     * and is decided by mapElements, not here.
     */
    fun mapTitle(
        cardId: String,
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        element: Element,
        background: Background,
        hasFirstTitleRedSummary: Boolean
        ): List<LiveViewItem> =
        listOf(
            titleMapper.buildTitleItem(
                liveCardType,
                theme,
                cardId,
                element,
                background,
                hasFirstTitleRedSummary
            ),
            SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background)
        )

    /**
     * Maps every element in order and flattens the per-element lists, so the output order follows
     * the HTML order. lpScriptHeight and twitterScript are used only by the section branch.
     */
    fun Elements.mapElements(
        lpScriptHeight: String?,
        twitterScript: String?,
        cardId: String,
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        background: Background,
    ): List<LiveViewItem> {
        // Becomes 1 once the first title of a summary card has been shown in red
        var firstTitleInRedSummary = 0
        // Elements are handled one at a time in order, so a flag change made for one element is
        // seen by the ones after it; a tag that matches no branch produces no items.
        return flatMap { element ->
            when (HtmlTag.fromTagName(element.K0())) {
                // A paragraph always yields exactly two items: the paragraph and a spacer.
                HtmlTag.P -> mapParagraph(
                    cardId,
                    liveCardType,
                    theme,
                    element,
                    background
                )
                // Figure elements are mapped as images; listOfNotNull in mapImage drops a null
                // result from the image mapper.
                HtmlTag.Figure -> mapImage(
                    cardId,
                    liveCardType,
                    theme,
                    element,
                    background
                )
                HtmlTag.H2 -> {
                    // Only the first H2 of a Summary card qualifies. Example: a Summary card with
                    // three H2 elements gives true, false, false; a card of any other type gives
                    // false for all three.
                    val shouldDisplayFirstTitleInRedAndBold =
                        firstTitleInRedSummary == 0 && liveCardType == LiveCardV2.Type.Summary
                    // Setting the flag here is what stops later H2 elements from also being red;
                    // the variable is local, so each call to invoke starts over at 0.
                    if (shouldDisplayFirstTitleInRedAndBold) firstTitleInRedSummary = 1
                    mapTitle(
                        cardId,
                        liveCardType,
                        theme,
                        element,
                        background,
                        shouldDisplayFirstTitleInRedAndBold,
                    )
                }
                // The list mappers receive the margin dimension rather than having a spacer
                // appended here, and return their own item list.
                HtmlTag.Ul -> unorderedListMapper.buildUnorderedItems(
                    liveCardType,
                    theme,
                    cardId,
                    element,
                    background,
                    R.dimen.marginBetweenContentInLiveCard
                )
                HtmlTag.Ol -> orderedListMapper.buildOrderedItems(
                    liveCardType,
                    theme,
                    cardId,
                    element,
                    background,
                    R.dimen.marginBetweenContentInLiveCard
                )
                // Sections go to the section mapper, the only branch that receives the two script
                // strings.
                HtmlTag.Section -> sectionMapper.mapCard(
                    true,
                    lpScriptHeight,
                    twitterScript,
                    liveCardType,
                    theme,
                    cardId,
                    background,
                    element
                )
                // Span elements are treated as author questions and may produce no items at all.
                HtmlTag.Span -> mapAuthorQuestion(
                    cardId,
                    liveCardType,
                    theme,
                    element,
                    background
                )
                else -> emptyList()
            }
        }
    }

    /**
     * The paragraph mapper's result goes into listOf rather than listOfNotNull, so this list
     * always has two entries.
     */
    fun mapParagraph(
        cardId: String,
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        element: Element,
        background: Background
    ): List<LiveViewItem> =
        listOf(
            paragraphMapper.invoke(liveCardType, theme, cardId, element, background),
            SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background)
        )

    fun mapAuthorQuestion(
        cardId: String,
        liveCardType: LiveCardV2.Type,
        theme: Theme,
        element: Element,
        background: Background
    ): List<LiveViewItem> {
        // The author question mapper gets no background; the background here is used only for the
        // spacer.
        return authorQuestionMapper.invoke(liveCardType, theme, cardId, element).let {
            // A null question yields an empty list, so a span that maps to nothing adds no spacer
            // either.
            if (it != null) listOf(
                it,
                SpacerLiveViewItem(R.dimen.marginBetweenContentInLiveCard, background)
            ) else emptyList()
        }
    }

    /*Functions*/

    override fun invoke(
        lpScriptHeight: String?,
        twitterScript: String?,
        liveCard: LiveCardV2,
        theme: Theme,
        background: Background
    ): List<LiveViewItem> {
        val htmlContentLiveCard = liveCard.content
        // Null or empty content returns an empty list before the Jsoup chain runs.
        return if (htmlContentLiveCard.isNullOrEmpty()) emptyList() else {
            // The chain ends in an Elements collection, which mapElements then walks as its
            // receiver.
            val childrenTags =
                Jsoup.a(liveCard.content)
                    .O0()
                    .f0()
            // The card's own id and type are supplied here, so every item built for this card
            // shares them.
            return childrenTags.mapElements(
                lpScriptHeight,
                twitterScript,
                liveCard.id,
                liveCard.type,
                theme,
                background
            )
        }
    }
}
