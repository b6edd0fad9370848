/*
 * Turns an EventRecapModel's pager cards into the ordered CardListViewItem list the screen
 * renders. toCardListViewItems first scans neighbouring card pairs to find sticky Cover/Fullscreen
 * pairs, then maps each card in list order. It carries a running top bar that each card's override
 * merges into, and it picks an animation type from stickiness, card type and neighbours. Info and
 * Spotlight cards turn their content into InfoContentItems through toInfoContentItems and then
 * pass them through addSpacers. End cards build annotated article titles whose ABO placeholders
 * must match the inline content map built next to them.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.sp

import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.ContentItemDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.EventRecapModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.PagerItemDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model.TopBarDomainModel
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.DetectStickyImageUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.GetCardAnimationTypeUseCase
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.ArticleTitleAnnotatedStringMapper.Companion.ABO_ICON_INLINE_ID
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.ArticleTitleAnnotatedStringMapper.Companion.ABO_MARGIN_INLINE_ID
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.model.InfoContentItem

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardListViewItemMapper @Inject constructor(
    private val articleTitleMapper: ArticleTitleAnnotatedStringMapper,
    private val detectStickyImageUseCase: DetectStickyImageUseCase,
    private val getCardAnimationTypeUseCase: GetCardAnimationTypeUseCase
) {
    companion object {
        /**
         * Adds a spacer between consecutive items; its height depends on the item and on the one after it.
         */
        private fun addSpacers(cardId: String, items: List<InfoContentItem>): ArrayList<InfoContentItem> {
            // The result holds n items plus n-1 spacers, e.g. [LeadArt, Title, Body, Body] becomes
            // LeadArt, 32, Title, 12, Body, 16, Body; an empty input gives an empty list.
            val newItems = arrayListOf<InfoContentItem>()
            // Each spacer id uses the index of the item above it, e.g. "card1_spacer_0", so ids
            // stay unique within one card.
            items.forEachIndexed { index, item ->
                // Add the item itself
                newItems.add(item)
                // And put a spacer after (if necessary)
                items.getOrNull(index + 1)?.let {
                    // getOrNull returns null for the last item, so no spacer trails the list;
                    // height is 32 after a LeadArt, 12 between a Title and a Body, 32 after a
                    // Title followed by anything else, and 16 otherwise.
                    newItems.add(
                        InfoContentItem.Spacer(
                            id = "${cardId}_spacer_$index",
                            height = when (item) {
                                is InfoContentItem.LeadArt -> 32
                                is InfoContentItem.Title -> {
                                    // Here `it` is the next item, so a Title's gap depends on what
                                    // follows it.
                                    when (it) {
                                        is InfoContentItem.Body -> 12
                                        else -> 32
                                    }
                                }
                                else -> 16
                            }
                        )
                    )
                }
            }
            return newItems
        }

        /**
         * A null contentList yields an empty list; otherwise there is one item per content entry,
         * in order, with a null content text mapped to "".
         */
        private fun PagerItemDomainModel.toInfoContentItems(): List<InfoContentItem> {
            return contentList?.mapIndexed { index, contentItemDomainModel ->
                val id = id
                val textColor = contentItemDomainModel.textColor
                val content = contentItemDomainModel.content
                when (contentItemDomainModel.type) {
                    ContentItemDomainModel.ContentItemType.LeadArt -> InfoContentItem.LeadArt(
                        id = "${id}_art_$index",
                        image = contentItemDomainModel.image,
                        imageUrl = contentItemDomainModel.imageUrl,
                        aspectRatio = contentItemDomainModel.aspectRatio,
                    )

                    // Spotlight fields start as null here; the Spotlight branch of
                    // toCardListViewItems fills them in for the first Title only.
                    ContentItemDomainModel.ContentItemType.Title -> InfoContentItem.Title(
                        id = "${id}_title_$index",
                        content = content ?: "",
                        textColor = textColor,
                        spotlightValue = null,
                        spotlightSeparatorColor = null
                    )

                    ContentItemDomainModel.ContentItemType.Body -> InfoContentItem.Body(
                        id = "${id}_body_$index",
                        content = content ?: "",
                        textColor = textColor
                    )

                    // Unknown entries render as Body text but keep their own "_unknown_" id tag,
                    // so they don't collide with real Body ids.
                    ContentItemDomainModel.ContentItemType.Unknown -> InfoContentItem.Body(
                        id = "${id}_unknown_$index",
                        content = content ?: "",
                        textColor = textColor
                    )
                }
            } ?: emptyList()
        }
    }

    fun toCardListViewItems(model: EventRecapModel): ArrayList<CardListViewItem> {
        // Reassigned inside mapIndexed, so it holds the top bar after every override seen so far;
        // the order of cards decides which values later cards inherit.
        var previousTopBarModel = model.topBar
        val cards = model.pager

        // First, detect sticky images (if any): a Cover card followed by a Fullscreen card with the same image
        val stickyCardIds = mutableSetOf<String>()
        // windowed(2) yields each adjacent pair, so a list with fewer than two cards marks nothing
        // sticky.
        cards.windowed(2).forEach { (coverCard, fullscreenCard) ->
            if (coverCard.type == PagerItemDomainModel.CardType.Cover &&
                fullscreenCard.type == PagerItemDomainModel.CardType.Fullscreen
            ) {
                val coverImageUrl = coverCard.image?.url
                // The null check stops two cards that both lack an image from counting as a match;
                // e.g. Cover(a.jpg) then Fullscreen(a.jpg) marks both ids, but Cover(null) then
                // Fullscreen(null) does not.
                if (coverImageUrl == fullscreenCard.image?.url && coverImageUrl != null) {
                    stickyCardIds.add(coverCard.id)
                    stickyCardIds.add(fullscreenCard.id)
                }
            }
        }

        // The result keeps the pager's order and size, with one view item per card.
        return cards.mapIndexed { index, card ->
            // Get TopBar model. Override parent's TopBar items with the new ones, if available
            card.topBarOverride?.let { override ->
                previousTopBarModel = TopBarDomainModel(
                    backgroundColor = override.backgroundColor ?: previousTopBarModel.backgroundColor,
                    main = override.main ?: previousTopBarModel.main,
                    mainColor = override.mainColor ?: previousTopBarModel.mainColor,
                    secondary = override.secondary ?: previousTopBarModel.secondary,
                    secondaryColor = override.secondaryColor ?: previousTopBarModel.secondaryColor,
                    mainLogo = override.mainLogo ?: previousTopBarModel.mainLogo
                )
            }

            // Null when the card hides its top bar or no top bar model exists; only this copy has
            // its secondary text uppercased with the default locale, while the running model keeps
            // its original case.
            val topBar: TopBarDomainModel? = previousTopBarModel
                ?.takeIf { card.displayTopBar }
                ?.let { topBar ->
                    topBar.copy(secondary = topBar.secondary.uppercase(Locale.getDefault()))
                }

            // Sticky membership wins over type, so a sticky Fullscreen stays STICKY even next to
            // another Fullscreen; Cover and Unknown cards that aren't sticky fall to SCROLL.
            val animationType = when {
                card.id in stickyCardIds -> CardListViewItem.AnimationType.STICKY
                index !in cards.indices -> CardListViewItem.AnimationType.SCROLL
                else -> when (cards[index].type) {
                    PagerItemDomainModel.CardType.Fullscreen -> {
                        // getOrNull returns null past either end, so the first or last card only
                        // checks its one neighbour; e.g. [Info, Fullscreen, Fullscreen] gives both
                        // Fullscreens PARALLAX, while a lone Fullscreen gets SCROLL.
                        if (cards.getOrNull(index - 1)?.type == PagerItemDomainModel.CardType.Fullscreen ||
                            cards.getOrNull(index + 1)?.type == PagerItemDomainModel.CardType.Fullscreen
                        ) {
                            CardListViewItem.AnimationType.PARALLAX
                        } else {
                            CardListViewItem.AnimationType.SCROLL
                        }
                    }

                    PagerItemDomainModel.CardType.Info -> CardListViewItem.AnimationType.SCROLL
                    PagerItemDomainModel.CardType.Spotlight -> CardListViewItem.AnimationType.CROSS_FADE
                    PagerItemDomainModel.CardType.End -> CardListViewItem.AnimationType.CROSS_FADE
                    else -> CardListViewItem.AnimationType.SCROLL
                }
            }

            // The when covers each CardType, so it yields a view item for every card.
            return@mapIndexed when (card.type) {
                // The Cover title is uppercased with the default locale, and hasImageOverlay is
                // true only for members of a sticky pair.
                PagerItemDomainModel.CardType.Cover -> CardListViewItem.Cover(
                    id = card.id,
                    animationType = animationType,
                    backgroundColor = card.mainBackgroundColor,
                    topBar = topBar,
                    showTopBar = card.displayTopBar,
                    image = card.image,
                    imageUrl = card.imageUrl,
                    imageAspectRatio = card.aspectRatio,
                    title = card.title?.uppercase(Locale.getDefault()),
                    titleColor = card.titleColor,
                    subtitle = card.subtitle,
                    subtitleColor = card.subtitleColor,
                    hasImageOverlay = card.id in stickyCardIds,
                )

                // Unlike Cover, the Fullscreen title keeps its case.
                PagerItemDomainModel.CardType.Fullscreen -> CardListViewItem.Fullscreen(
                    id = card.id,
                    animationType = animationType,
                    backgroundColor = card.mainBackgroundColor,
                    topBar = topBar,
                    showTopBar = card.displayTopBar,
                    image = card.image,
                    imageUrl = card.imageUrl,
                    imageAspectRatio = card.aspectRatio,
                    title = card.title,
                    titleColor = card.titleColor,
                    body = card.bodyText,
                    bodyColor = card.bodyTextColor,
                    hasImageOverlay = card.id in stickyCardIds,
                )

                // Content items get spacers between them, so a card with no content gives an empty
                // list.
                PagerItemDomainModel.CardType.Info -> CardListViewItem.Info(
                    id = card.id,
                    animationType = animationType,
                    backgroundColor = card.mainBackgroundColor,
                    topBar = topBar,
                    showTopBar = card.displayTopBar,
                    items = addSpacers(card.id, card.toInfoContentItems())
                )

                PagerItemDomainModel.CardType.Spotlight -> {
                    val spotlightValue = card.spotlightValue
                    var items = card.toInfoContentItems()
                    // Only the first Title gets the spotlight value; any later Titles keep the
                    // null spotlight fields.
                    val indexOfTitleInItems = items.indexOfFirst { it is InfoContentItem.Title }
                    if (indexOfTitleInItems != -1) {
                        val itemAtIndex = items[indexOfTitleInItems]
                        // This repeated type check gives the smart cast needed to call the data
                        // class copy.
                        if (itemAtIndex is InfoContentItem.Title) {
                            val content = itemAtIndex.content
                            // Trimming the value and dropping the title's leading whitespace make
                            // e.g. value " 42 " and title "  km run" become "42" and "km run".
                            val spotlightValueFormattedForPrefix = spotlightValue?.trim() ?: ""
                            val titleContentWithoutLeadingSpacesForPrefix = content.dropWhile { it.isWhitespace() }
                            val spotlightTitle = SpotlightTitle(spotlightValueFormattedForPrefix, titleContentWithoutLeadingSpacesForPrefix)

                            // items is a read-only List, so a mutable copy is made to swap the
                            // Title in place.
                            val newItems = ArrayList(items)
                            newItems[indexOfTitleInItems] = itemAtIndex.copy(
                                id = itemAtIndex.id,
                                content = spotlightTitle.title,
                                textColor = itemAtIndex.textColor,
                                spotlightValue = spotlightTitle.spotlightValue,
                                spotlightSeparatorColor = card.spotlightSeparatorColor
                            )

                            items = newItems
                        }
                    }

                    // The card-level spotlightValue is passed untrimmed, falling back to "", and
                    // the value colour defaults to "#FFFFFF"; spacers are added after the Title
                    // swap.
                    CardListViewItem.Spotlight(
                        id = card.id,
                        animationType = animationType,
                        backgroundColor = card.mainBackgroundColor,
                        topBar = topBar,
                        showTopBar = card.displayTopBar,
                        spotlightValue = spotlightValue ?: "",
                        spotlightValueColor = card.spotlightValueColor ?: "#FFFFFF",
                        spotlightSeparatorColor = card.spotlightSeparatorColor,
                        items = addSpacers(card.id, items)
                    )
                }

                // Every missing text falls back to "", and the following title colour falls back
                // to "#FFFFFF"; a missing followingContent or article list gives no articles.
                PagerItemDomainModel.CardType.End -> {
                    val endCardFollowingContent = card.followingContent
                    CardListViewItem.End(
                        id = card.id,
                        animationType = animationType,
                        backgroundColor = card.mainBackgroundColor,
                        topBar = topBar,
                        showTopBar = card.displayTopBar,
                        title = card.title ?: "",
                        subtitle = card.subtitle ?: "",
                        image = card.image,
                        imageUrl = card.imageUrl,
                        followingTitle = endCardFollowingContent?.title ?: "",
                        followingTitleColor = endCardFollowingContent?.titleColor ?: "#FFFFFF",
                        followingArticles = endCardFollowingContent?.articleList
                            ?.map { article ->
                                val title = article.title
                                val isAbo = article.isAbo

                                // For ABO articles the title text is followed by two inline
                                // markers, first the margin and then the icon, so the gap comes
                                // before the icon.
                                val articleTitleAnnotatedString = buildAnnotatedString {
                                    append(title)

                                    if (isAbo) {
                                        appendInlineContent(ABO_MARGIN_INLINE_ID)
                                        appendInlineContent(ABO_ICON_INLINE_ID)
                                    }
                                }

                                // The keys must match the ids appended above for the placeholders
                                // to draw: an 8sp square margin and an 18sp square icon, both
                                // centred on the text line.
                                val articleTitleInlineContentMap = if (isAbo) {
                                    mapOf(
                                        ABO_MARGIN_INLINE_ID to InlineTextContent(
                                            Placeholder(8.sp, 8.sp, PlaceholderVerticalAlign.TextCenter),
                                            aboMarginContent
                                        ),
                                        ABO_ICON_INLINE_ID to InlineTextContent(
                                            Placeholder(18.sp, 18.sp, PlaceholderVerticalAlign.TextCenter),
                                            aboIconContent
                                        ),
                                    )
                                } else {
                                    // Non-ABO titles contain no inline markers, so they need no
                                    // content.
                                    emptyMap()
                                }

                                CardListViewItem.ArticleViewItem(
                                    articleId = article.id,
                                    title = articleTitleAnnotatedString,
                                    inlineContent = articleTitleInlineContentMap,
                                    isAbo = isAbo
                                )

                            } ?: emptyList(),
                        ctaText = endCardFollowingContent?.button?.title ?: "",
                        ctaUrl = endCardFollowingContent?.button?.link ?: "",
                        creditslogoTitle = card.credits?.title ?: "",
                        creditsLogoBody = card.credits?.bodyText ?: "",
                    )
                }

                // The raw type is kept, so the UI can tell which unmapped type it got.
                PagerItemDomainModel.CardType.Unknown -> CardListViewItem.Unknown(
                    id = card.id,
                    animationType = animationType,
                    backgroundColor = card.mainBackgroundColor,
                    topBar = topBar,
                    showTopBar = card.displayTopBar,
                    type = card.type,
                )
            }
        }.toCollection(arrayListOf())
    }
}
