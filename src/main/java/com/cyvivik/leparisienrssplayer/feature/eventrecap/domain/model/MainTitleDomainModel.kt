/*
 * Holds a two-line title, each line with its own required color string.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class MainTitleDomainModel(
    val firstLine: String,
    val firstLineColor: String,
    val secondLine: String,
    val secondLineColor: String,
)
