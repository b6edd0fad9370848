/*
 * Turns one PagerItemDomainModel, together with a shared TopBarDomainModel and an AnimationType,
 * into one CardListViewItem variant per card kind. Every builder copies the same header fields
 * (id, animation type, background colour, top bar and top bar visibility) and then adds the fields
 * its own card needs. Null handling differs by card. End and Spotlight replace missing text with
 * empty strings or "#FFFFFF", while Cover and Fullscreen pass nulls through. Info and Spotlight
 * take their content list from mapContentItems and pass it to insertSpacers. Spotlight first runs
 * that list through applySpotlightTitle, which uses toSpotlightTitle.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.PagerItemDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.TopBarDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.InfoContentItem

import java.util.Locale

/**
 * Builds the cover card. Its title is upper-cased with the device's default locale, so the result
 * follows that locale's casing rules, and a null title stays null.
 */
internal fun CardListViewItemMapper.toCover(
    pagerItem: PagerItemDomainModel, topBar: TopBarDomainModel, animationType: CardListViewItem.AnimationType, isImageSticky: Boolean,
) = CardListViewItem.Cover(
    id = pagerItem.id,
    animationType = animationType,
    backgroundColor = pagerItem.mainBackgroundColor,
    topBar = topBar,
    isDisplayTopBar = pagerItem.isDisplayTopBar,
    image = pagerItem.image,
    imageURL = pagerItem.imageUrl,
    imageAspectRatio = pagerItem.aspectRatio,
    title = pagerItem.title?.uppercase(Locale.getDefault()),
    titleColor = pagerItem.titleColor,
    subtitle = pagerItem.subtitle,
    subtitleColor = pagerItem.subtitleColor,
    isImageSticky = isImageSticky,
)

// Create End card view item
internal fun CardListViewItemMapper.toEnd(
    pagerItem: PagerItemDomainModel,
    topBar: TopBarDomainModel,
    animationType: CardListViewItem.AnimationType,
    annotatedStringMapper: ArticleTitleAnnotatedStringMapper,
): CardListViewItem.End {
    // Every nullable text from the item, its followingContent and its credits falls back to an
    // empty string, and the following-content title colour falls back to "#FFFFFF". This means the
    // End card holds no null text, and a missing article list becomes an empty list.
    return CardListViewItem.End(
        id = pagerItem.id,
        animationType = animationType,
        backgroundColor = pagerItem.mainBackgroundColor,
        topBar = topBar,
        isDisplayTopBar = pagerItem.isDisplayTopBar,
        title = pagerItem.title ?: "",
        subtitle = pagerItem.subtitle ?: "",
        image = pagerItem.image,
        imageURL = pagerItem.imageUrl,
        followingContentTitle = pagerItem.followingContent?.title ?: "",
        followingContentTitleColor = pagerItem.followingContent?.titleColor ?: "#FFFFFF",
        followingContentArticleList = pagerItem.followingContent?.articleList?.map {
            // Each article title goes through the shared mapper together with its isAbo flag,
            // giving one result that holds both the annotated string and its inline content.
            val annotatedTitle = annotatedStringMapper.mapTitle(it.title, it.isAbo)
            // The text and the inline content are both taken from the same mapTitle result, so
            // they always belong to the same article title.
            CardListViewItem.ArticleViewItem(
                id = it.id,
                title = annotatedTitle.annotatedString,
                inlineContent = annotatedTitle.inlineContent,
                isAbo = it.isAbo,
            )
        } ?: emptyList(),
        followingContentButtonTitle = pagerItem.followingContent?.button?.title ?: "",
        followingContentButtonLink = pagerItem.followingContent?.button?.link ?: "",
        creditsTitle = pagerItem.credits?.title ?: "",
        creditsBody = pagerItem.credits?.bodyText ?: "",
    )
}

// Create Fullscreen card view item
internal fun CardListViewItemMapper.toFullscreen(
    pagerItem: PagerItemDomainModel,
    topBar: TopBarDomainModel,
    animationType: CardListViewItem.AnimationType,
    isImageSticky: Boolean,
) = CardListViewItem.Fullscreen(
    id = pagerItem.id,
    animationType = animationType,
    backgroundColor = pagerItem.mainBackgroundColor,
    topBar = topBar,
    isDisplayTopBar = pagerItem.isDisplayTopBar,
    image = pagerItem.image,
    imageURL = pagerItem.imageUrl,
    imageAspectRatio = pagerItem.aspectRatio,
    title = pagerItem.title,
    titleColor = pagerItem.titleColor,
    bodyText = pagerItem.bodyText,
    bodyTextColor = pagerItem.bodyTextColor,
    isImageSticky = isImageSticky,
)

// Create Info card view item
internal fun CardListViewItemMapper.toInfo(
    pagerItem: PagerItemDomainModel,
    topBar: TopBarDomainModel,
    animationType: CardListViewItem.AnimationType,
) = CardListViewItem.Info(
    id = pagerItem.id,
    animationType = animationType,
    backgroundColor = pagerItem.mainBackgroundColor,
    topBar = topBar,
    isDisplayTopBar = pagerItem.isDisplayTopBar,
    contentItems = insertSpacers(
        id = pagerItem.id,
        contentItems = this.mapContentItems(pagerItem),
    ),
)

/**
 * Returns the item's mapped content items with only the first Title entry rewritten to carry the
 * trimmed spotlight value and the separator colour. Any later Title entries stay as mapped.
 */
internal fun CardListViewItemMapper.applySpotlightTitle(pagerItem: PagerItemDomainModel): List<InfoContentItem> {
    val mapped = mapContentItems(pagerItem)
    // indexOfFirst yields -1 when no item is a Title, and in that case the list is returned
    // unchanged.
    val indexToPatch = mapped.indexOfFirst { it is InfoContentItem.Title }
    if (indexToPatch == -1) return mapped
    // The when checks the type again so that target is smart-cast to Title and copy can set its
    // Title-only fields.
    return when (val target = mapped[indexToPatch]) {
        is InfoContentItem.Title -> {
            // Example: a spotlightValue of " 42 " and a title " goals " become "42" and "goals". A
            // null spotlightValue becomes "".
            val spotTitle = toSpotlightTitle(pagerItem.spotlightValue, target.content)
            // The patch is applied to a new mutable list, so the list returned by mapContentItems
            // is not changed.
            mapped.toMutableList().apply {
                this[indexToPatch] = target.copy(
                    content = spotTitle.title,
                    spotlightValue = spotTitle.spotlightValue,
                    spotlightSeparatorColor = pagerItem.spotlightSeparatorColor,
                )
            }
        }
        else -> mapped
    }
}

// Create Spotlight card view item
internal fun CardListViewItemMapper.toSpotlight(
    pagerItem: PagerItemDomainModel,
    topBar: TopBarDomainModel,
    animationType: CardListViewItem.AnimationType,
) = CardListViewItem.Spotlight(
    id = pagerItem.id,
    animationType = animationType,
    backgroundColor = pagerItem.mainBackgroundColor,
    topBar = topBar,
    isDisplayTopBar = pagerItem.isDisplayTopBar,
    spotlightValue = pagerItem.spotlightValue ?: "",
    spotlightValueColor = pagerItem.spotlightValueColor ?: "#FFFFFF",
    spotlightSeparatorColor = pagerItem.spotlightSeparatorColor,
    contentItems = insertSpacers(
        id = pagerItem.id,
        contentItems = applySpotlightTitle(pagerItem),
    ),
)

/**
 * This is a top-level function rather than an extension, so it needs no mapper instance. The title
 * must be non-null, while spotlightValue may be null and then maps to an empty string.
 */
internal fun toSpotlightTitle(spotlightValue: String?, title: String) = SpotlightTitle(
    spotlightValue = spotlightValue?.trim() ?: "",
    title = title.trim(),
)

// Create unknown card view item
internal fun CardListViewItemMapper.toUnknown(
    pagerItem: PagerItemDomainModel,
    topBar: TopBarDomainModel,
    animationType: CardListViewItem.AnimationType,
) = CardListViewItem.Unknown(
    id = pagerItem.id,
    animationType = animationType,
    backgroundColor = pagerItem.mainBackgroundColor,
    topBar = topBar,
    isDisplayTopBar = pagerItem.isDisplayTopBar,
    type = pagerItem.type,
)
