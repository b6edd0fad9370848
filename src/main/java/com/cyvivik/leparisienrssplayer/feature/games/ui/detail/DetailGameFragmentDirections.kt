/*
 * Declares no navigation actions, and its companion object is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.detail

class DetailGameFragmentDirections {
    companion object
}
