/*
 * Two title lines, each with its own colour string, held immutably.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class MainTitleDomainModel(
    val firstLine: String,
    val firstLineColor: String,
    val secondLine: String,
    val secondLineColor: String
)
