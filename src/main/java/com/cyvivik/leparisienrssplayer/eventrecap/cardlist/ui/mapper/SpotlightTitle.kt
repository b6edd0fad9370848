/*
 * Pairs a spotlight value string with a title string, private to this file.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper

private data class SpotlightTitle(
    val spotlightValue: String,
    val title: String
)
