package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model.PagerItemDomainModel
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.model.CardListViewItem

class GetCardAnimationTypeUseCase {

    /**
     * Détermine le type d'animation à appliquer lors du défilement vers une card spécifique.
     *
     * @param index Index de la card cible dans le pager
     * @param pager Liste complète des items du pager
     * @param isImageSticky L'image courante est-elle sticky ?
     * @return Le type d'animation à utiliser
     */
    fun getAnimationType(
        index: Int,
        pager: List<PagerItemDomainModel>,
        isImageSticky: Boolean
    ): CardListViewItem.AnimationType {
        // Si l'image courante est sticky, utiliser STICKY
        if (isImageSticky) {
            // Sticky is checked before the index, so even an out-of-range index returns STICKY
            // when the flag is set.
            return CardListViewItem.AnimationType.STICKY
        }

        // Si l'index est invalide, utiliser SCROLL par défaut
        if (index < 0 || index >= pager.size) {
            return CardListViewItem.AnimationType.SCROLL
        }

        // Récupérer la card cible et ses voisines
        val targetCard = pager[index]
        // getOrNull gives null at the first and last positions, so edge cards compare with one
        // neighbour only.
        val previousCard = pager.getOrNull(index - 1)
        val nextCard = pager.getOrNull(index + 1)

        // Si la card cible et au moins une card adjacente sont FULLSCREEN, utiliser PARALLAX
        val hasFullscreenAdjacent = (targetCard.type == PagerItemDomainModel.CardType.Fullscreen && previousCard?.type == PagerItemDomainModel.CardType.Fullscreen) ||
                                   (targetCard.type == PagerItemDomainModel.CardType.Fullscreen && nextCard?.type == PagerItemDomainModel.CardType.Fullscreen)

        // PARALLAX wins over the per-type rules, but only for two consecutive Fullscreen cards; a
        // lone Fullscreen or a Cover falls through to SCROLL.
        return if (hasFullscreenAdjacent) {
            CardListViewItem.AnimationType.PARALLAX
        } else if (targetCard.type == PagerItemDomainModel.CardType.Info) {
            CardListViewItem.AnimationType.SCROLL
        } else if (targetCard.type == PagerItemDomainModel.CardType.Spotlight) {
            CardListViewItem.AnimationType.CROSS_FADE
        } else if (targetCard.type == PagerItemDomainModel.CardType.End) {
            CardListViewItem.AnimationType.CROSS_FADE
        } else {
            CardListViewItem.AnimationType.SCROLL
        }
    }
}
