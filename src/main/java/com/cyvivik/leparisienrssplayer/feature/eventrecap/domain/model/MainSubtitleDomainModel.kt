/*
 * Pairs a required subtitle text with its color, kept as a string.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class MainSubtitleDomainModel(
    val subtitle: String,
    val subtitleColor: String,
)
