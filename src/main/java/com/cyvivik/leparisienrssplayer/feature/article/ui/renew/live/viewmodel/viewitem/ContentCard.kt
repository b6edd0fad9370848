package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.viewitem

/**
 * Basic implementation for a Live content card.
 */
interface ContentCard {

    // Variables

    /**
     * The card id
     */
    val cardId : String

}
