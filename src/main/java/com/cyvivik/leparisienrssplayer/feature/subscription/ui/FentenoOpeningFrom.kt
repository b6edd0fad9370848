package com.cyvivik.leparisienrssplayer.feature.subscription.ui

/**
 * Places a Fenteno screen can be opened from, with OTHER as the catch-all.
 */
enum class FentenoOpeningFrom {
    COMMENTS,
    OFFER_ARTICLE,
    OTHER
}
