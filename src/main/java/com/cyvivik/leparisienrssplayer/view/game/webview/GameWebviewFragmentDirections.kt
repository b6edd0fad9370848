/*
 * Defines no navigation actions: a private constructor and an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.view.game.webview

class GameWebviewFragmentDirections private constructor() {
    companion object
}
