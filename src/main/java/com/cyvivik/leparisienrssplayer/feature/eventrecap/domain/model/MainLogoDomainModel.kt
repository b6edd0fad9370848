/*
 * Logo reference holding its URL and its integer width and height.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class MainLogoDomainModel(
    val logoUrl: String,
    val width: Int,
    val height: Int,
)
