/*
 * Value for a button, holding its title, its title color as a string and its link.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class ButtonDomainModel(
    val title: String,
    val titleColor: String,
    val link: String
)
