package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount

// Closes the suggestion and tracks the close action.
internal fun SuggestMultiAccountViewModel.onBackClicked() {
    // Handles the close as a skip, then records the close-click event.
    handleCloseSkip()
    userTracking.trackClose()
}
