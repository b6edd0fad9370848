package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

/**
 * Entry point a Fenteno screen is opened from; OTHER covers the rest.
 */
enum class FentenoOpeningFrom {
    COMMENTS,
    OFFER_ARTICLE,
    OTHER,
}
