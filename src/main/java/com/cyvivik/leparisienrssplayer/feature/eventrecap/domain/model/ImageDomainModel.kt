/*
 * Image reference holding a URL and an integer width and height, none of them nullable.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class ImageDomainModel(
    val url: String,
    val width: Int,
    val height: Int,
)
