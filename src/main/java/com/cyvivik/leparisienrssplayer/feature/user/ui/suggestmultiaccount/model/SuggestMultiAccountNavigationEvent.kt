package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.model

/**
 * Represents navigation events for the SuggestMultiAccount feature.
 */
sealed interface SuggestMultiAccountNavigationEvent {
    /**
     * Emitted once sign-up has completed.
     */
    data object SignUpSuccess : SuggestMultiAccountNavigationEvent

    /**
     * Requests dismissal of the screen.
     */
    data object Close : SuggestMultiAccountNavigationEvent
}
