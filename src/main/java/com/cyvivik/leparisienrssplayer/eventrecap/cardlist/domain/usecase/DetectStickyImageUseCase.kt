package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.PagerItemDomainModel

class DetectStickyImageUseCase {

    /**
     * Détecte les cards dont l'image est sticky (collée à l'écran pendant le scroll).
     *
     * Deux cards consécutives ont une image sticky si :
     * - La première est une cover ([PagerItemDomainModel.CardType.Cover])
     * - ET la suivante est une fullscreen ([PagerItemDomainModel.CardType.Fullscreen])
     * - ET ces 2 cards ont la même image (non nulle)
     *
     * @param pager Liste ordonnée des items du pager
     * @return Les IDs des cards dont l'image est sticky
     */
    fun detectStickyItemIds(pager: List<PagerItemDomainModel>): Set<String> {
        // Insertion order is kept, so ids come out in pager order.
        val stickyIds = LinkedHashSet<String>()
        // windowed(2) yields overlapping pairs and none at all for pagers under two items, which
        // then give an empty set.
        for (pair in pager.windowed(2)) {
            val currentItem = pair[0]
            val nextItem = pair[1]
            val isCurrentCover =
                currentItem.type == PagerItemDomainModel.CardType.Cover
            val isNextFullscreen =
                nextItem.type == PagerItemDomainModel.CardType.Fullscreen
            if (isCurrentCover && isNextFullscreen) {
                val sameImage = currentItem.image?.url == nextItem.image?.url
                // Two null URLs compare equal, so the non-null check stops image-less cards from
                // being marked sticky.
                if (sameImage && currentItem.image?.url != null) {
                    stickyIds.add(currentItem.id)
                    stickyIds.add(nextItem.id)
                }
            }
        }
        return stickyIds
    }
}
