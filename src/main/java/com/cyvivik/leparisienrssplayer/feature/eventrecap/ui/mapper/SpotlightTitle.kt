package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper

// Spotlight value and the title it prefixes
internal data class SpotlightTitle(
    val spotlightValue: String,
    val title: String,
)
