package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper

import androidx.compose.runtime.Composable

import javax.inject.Inject
import javax.inject.Singleton

// Inline contents drawn for the ABO markers appended to an article title
internal val aboMarginContent: @Composable (String) -> Unit = {}

internal val aboIconContent: @Composable (String) -> Unit = {}

@Singleton
class ArticleTitleAnnotatedStringMapper @Inject constructor() {

    companion object {
        /**
         * These ids are used both in appendInlineContent and as inline content map keys, so the
         * two must stay identical.
         */
        const val ABO_MARGIN_INLINE_ID = "ABO_MARGIN"
        const val ABO_ICON_INLINE_ID = "ABO_ICON"
    }
}
