/*
 * Holds one article's title, id and isAbo flag as plain values.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class ArticleDomainModel (
    val title : String,
    val id : String,
    val isAbo : Boolean,
)
