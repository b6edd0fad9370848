/*
 * Immutable logo value: an address string plus integer width and height.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class MainLogoDomainModel(
    val logoUrl: String,
    val width: Int,
    val height: Int
)
