/*
 * Pairs subtitle text with its colour, kept as an unparsed string.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class MainSubtitleDomainModel(
    val subtitle: String,
    val subtitleColor: String
)
