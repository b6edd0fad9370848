/*
 * Top-bar styling whose text and colour fields are all required; only the logo may be null.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.model

data class TopBarDomainModel(
    val backgroundColor: String,
    val main: String,
    val mainColor: String,
    val secondary: String,
    val secondaryColor: String,
    val mainLogo: MainLogoDomainModel?
)
