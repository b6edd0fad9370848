/*
 * Value for one article entry, holding its title, its id and the isAbo flag.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class ArticleDomainModel(
    val title: String,
    val id: String,
    val isAbo: Boolean
)
