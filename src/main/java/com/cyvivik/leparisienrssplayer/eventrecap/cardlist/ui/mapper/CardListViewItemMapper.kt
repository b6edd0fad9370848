/*
 * Turns an event recap's pager into card view items, one per pager entry, in the same order.
 * mapEventRecap walks the pager once and threads a running top bar through each entry's overrides.
 * For each entry it asks the two use cases for sticky pairing and animation type, then dispatches
 * on card type in mapCard. The content helpers turn a card's content list into identified items
 * and interleave spacers whose heights depend on neighbouring item kinds.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.ContentItemDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.EventRecapModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.PagerItemDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.TopBarDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.DetectStickyImageUseCase
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetCardAnimationTypeUseCase
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.InfoContentItem
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CardListViewItemMapper @Inject constructor(
    private val annotatedStringMapper: ArticleTitleAnnotatedStringMapper,
    private val detectStickyImageUseCase: DetectStickyImageUseCase,
    private val getCardAnimationTypeUseCase: GetCardAnimationTypeUseCase
) {
    fun mapEventRecap(
        introData: EventRecapModel
    ): List<CardListViewItem> {
        // Top bar overrides carry over to the following cards
        var currentTopBar = introData.topBar

        // Computed once over the whole pager, so each entry needs only a set membership check by
        // id.
        val stickyIds = detectStickyImageUseCase.findStickyPairIds(introData.pager)

        return introData.pager.mapIndexed { index, item ->
            val topBarForItem = applyTopBarOverride(
                fallback = currentTopBar,
                pagerItem = item
            )
            // The merged bar becomes the fallback for the next entry, so an override persists
            // until a later entry overrides the same field. For example, if entry 0 sets a
            // background color and entry 1 has no override, entry 1 still gets that color.
            currentTopBar = topBarForItem
            // Only entries that display a top bar receive one, with secondary uppercased under the
            // default locale. The uppercasing stays on this copy and never feeds back into
            // currentTopBar.
            val capturedTopBar = if (item.isDisplayTopBar) {
                topBarForItem.copy(
                    secondary = topBarForItem.secondary
                        .uppercase(Locale.getDefault())
                )
            } else null

            val isStickyImageId = item.id in stickyIds
            // Animation type depends on the entry's position, the full pager and its sticky flag.
            val animationType = getCardAnimationTypeUseCase
                .getAnimationType(index, introData.pager ,isStickyImageId)

            mapCard(
                item,
                capturedTopBar,
                isStickyImageId,
                animationType
            )
        }
    }

    fun applyTopBarOverride(
        fallback: TopBarDomainModel,
        pagerItem: PagerItemDomainModel
    ): TopBarDomainModel {
        // With no override the running bar passes through unchanged. Otherwise each null override
        // field falls back to the running value, and fields not listed here are kept from the
        // fallback.
        val topBarOverride = pagerItem.topBarOverride ?: return fallback

        return fallback.copy(
            backgroundColor = topBarOverride.backgroundColor ?: fallback.backgroundColor,
            main = topBarOverride.main ?: fallback.main,
            mainColor = topBarOverride.mainColor ?: fallback.mainColor,
            secondary = topBarOverride.secondary ?: fallback.secondary,
            secondaryColor = topBarOverride.secondaryColor ?: fallback.secondaryColor,
            mainLogo = topBarOverride.mainLogo ?: fallback.mainLogo
        )
    }

    fun mapCard(
        pagerItem: PagerItemDomainModel,
        topBar: TopBarDomainModel?,
        isStickyImageId: Boolean ,
        animationType: CardListViewItem.AnimationType
    ): CardListViewItem = when (pagerItem.type) {
        // Only Cover and Fullscreen receive the sticky flag, and only End receives the title
        // mapper.
        PagerItemDomainModel.CardType.Cover -> pagerItem.toCover(topBar ,animationType ,  isStickyImageId)
        PagerItemDomainModel.CardType.Fullscreen -> pagerItem.toFullscreen(topBar , animationType , isStickyImageId)
        PagerItemDomainModel.CardType.Info -> pagerItem.toInfo(topBar , animationType)
        PagerItemDomainModel.CardType.Spotlight -> pagerItem.toSpotlight(topBar ,animationType)
        PagerItemDomainModel.CardType.End -> pagerItem.toEnd(topBar,animationType , annotatedStringMapper)
        PagerItemDomainModel.CardType.Unknown -> pagerItem.toUnknown(topBar,animationType)
    }

    fun mapContentItems(pagerItem: PagerItemDomainModel): List<InfoContentItem> {
        // A card without a content list yields no items instead of failing.
        val domainItems = pagerItem.contentList ?: return emptyList()

        return domainItems.mapIndexed { index, item ->
            mapContentItem(pagerId = pagerItem.id, index = index, item = item)
        }
    }

    fun mapContentItem(
        pagerId: String,
        index: Int,
        item: ContentItemDomainModel
    ): InfoContentItem = when (item.type) {
        // Ids join the pager id, the item kind and its position; for example, a title at index 2
        // of pager p1 gets p1_title_2, so ids stay distinct within one card.
        ContentItemDomainModel.ContentItemType.LeadArt -> InfoContentItem.LeadArt(
            id = "${pagerId}_art_$index",
            isLocalImage = item.image,
            imageUrl = item.imageUrl,
            aspectRatio = item.aspectRatio
        )

        ContentItemDomainModel.ContentItemType.Title -> InfoContentItem.Title(
            id = "${pagerId}_title_$index",
            text = item.content.orEmpty(),
            textColor = item.textColor
        )

        ContentItemDomainModel.ContentItemType.Body -> InfoContentItem.Body(
            id = "${pagerId}_body_$index",
            text = item.content.orEmpty(),
            textColor = item.textColor
        )

        // Fallback
        ContentItemDomainModel.ContentItemType.Unknown -> InfoContentItem.Body(
            id = "${pagerId}_unknown_$index",
            text = item.content.orEmpty(),
            textColor = item.textColor
        )
    }

    fun insertSpacers(
        pagerId: String,
        items: List<InfoContentItem>
    ): List<InfoContentItem> {
        val out = mutableListOf<InfoContentItem>()
        items.forEachIndexed { index, current ->
            out += current
            // A spacer follows every item except the last, so n items become 2n - 1 entries and an
            // empty list stays empty. Each spacer takes the index of the item before it.
            val next = items.getOrNull(index + 1)
            if (next != null) {
                out += InfoContentItem.Spacer(
                    id = "${pagerId}_spacer_$index",
                    height = spacingBetween(current, next)
                )
            }
        }
        return out
    }

    /**
     * The gap after an item is chosen by its kind: LeadArt is always 32, a Title is 12 before a
     * Body and 32 otherwise, and anything else is 16. For example, Title, Body, LeadArt yields
     * spacers of 12 then 16.
     */
    fun spacingBetween(current: InfoContentItem, next: InfoContentItem): Int = when (current) {
        is InfoContentItem.LeadArt -> 32
        is InfoContentItem.Title -> if (next is InfoContentItem.Body) 12 else 32
        else -> 16
    }

    companion object
}
