/*
 * Builds the club screen's arguments from a navigation Bundle. The only argument is
 * hideBottomMenu, which falls back to a default when the bundle does not carry it.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui

import android.os.Bundle

import androidx.navigation.NavArgs

data class ClubWebviewFragmentArgs(val hideBottomMenu: Boolean) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewFragmentArgs::class.java.classLoader
            val __hideBottomMenu : Boolean
            // A missing key gives true, so the bottom menu is hidden unless the caller sends
            // false.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewFragmentArgs(__hideBottomMenu)
        }
    }
}
