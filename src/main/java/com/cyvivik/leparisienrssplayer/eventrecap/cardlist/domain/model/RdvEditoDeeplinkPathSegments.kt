/*
 * Two string identifiers, edition and recap, kept together as one value.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class RdvEditoDeeplinkPathSegments(
    val editionId: String,
    val recapId: String
)
