/*
 * Closed set of three outcomes that consumers can match exhaustively: refresh failure, next-page
 * failure and display tracking.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model

internal sealed interface BlockSectionSideEffect {
    data object RefreshFailed : BlockSectionSideEffect

    data object NextPageFailed : BlockSectionSideEffect

    data object DisplayTracked : BlockSectionSideEffect
}
