/*
 * Gives the top bar's background color, main and secondary text with their colors, plus an
 * optional main logo.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.model

data class TopBarDomainModel(
    val backgroundColor: String,
    val main: String,
    val mainColor: String,
    val secondary: String,
    val secondaryColor: String,
    val mainLogo: MainLogoDomainModel?,
)
