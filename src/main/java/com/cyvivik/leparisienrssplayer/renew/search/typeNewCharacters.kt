/*
 * Passes the given text to the view model, suspending meanwhile.
 */
package com.cyvivik.leparisienrssplayer.renew.search

private suspend fun typeNewCharacters(model: SearchViewModel, text: String) {
    model.onNewCharactersTyped(text)
}
