/*
 * Holds navigation actions for the game web view; its private constructor and empty companion
 * provide no actions and allow no instances.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.webview

class GameWebviewFragmentDirections private constructor() {
    companion object {

    }
}
