/*
 * Closed set of user actions a section screen can emit, where only DisplayChanged carries data,
 * the new visibility flag.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.ui.section.model

internal sealed interface BlockSectionUiEvent {
    data object Refresh : BlockSectionUiEvent

    data object Retry : BlockSectionUiEvent

    data object LoadMore : BlockSectionUiEvent

    data object BackClicked : BlockSectionUiEvent

    data class DisplayChanged(
        val isDisplayed: Boolean,
    ) : BlockSectionUiEvent
}
