/*
 * Holds a button's title, its title color and its link as strings.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class ButtonDomainModel (
    val title : String,
    val titleColor : String,
    val link : String
)
