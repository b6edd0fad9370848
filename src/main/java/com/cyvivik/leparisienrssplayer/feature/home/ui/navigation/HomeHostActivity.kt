/*
 * Lets a host activity be asked to refresh the home screen.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.navigation

interface HomeHostActivity {
    fun refreshHome()
}
