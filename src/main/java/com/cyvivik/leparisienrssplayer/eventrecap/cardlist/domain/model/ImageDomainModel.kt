/*
 * Holds an image's URL with its integer width and height.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class ImageDomainModel (
    val url : String,
    val width : Int,
    val height : Int
)
