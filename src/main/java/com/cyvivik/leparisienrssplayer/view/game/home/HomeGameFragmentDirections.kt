/*
 * Declares a class that cannot be instantiated, whose companion object defines no navigation
 * actions.
 */
package com.cyvivik.leparisienrssplayer.view.game.home

class HomeGameFragmentDirections private constructor() {
    companion object {

    }
}
