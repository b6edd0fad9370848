package com.cyvivik.leparisienrssplayer.renew.search

/**
 * Passes the text recognized by the voice search to the search view model.
 */
 suspend fun searchVoiceResult(
    searchViewModel: SearchViewModel,
    query: String
) {
    // Recognized speech goes through the same entry point as typed characters.
    searchViewModel.onNewCharactersTyped(query)
}
