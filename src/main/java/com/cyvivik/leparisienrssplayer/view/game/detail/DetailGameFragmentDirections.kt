/*
 * Defines no navigation actions: there is a private constructor and an empty companion.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail

class DetailGameFragmentDirections private constructor() {
    companion object {
    }
}
