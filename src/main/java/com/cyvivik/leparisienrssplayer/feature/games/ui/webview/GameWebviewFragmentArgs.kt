/*
 * Reads the game web view fragment's arguments from a Bundle into a single flag that says whether
 * to hide the bottom menu.
 */
package com.cyvivik.leparisienrssplayer.feature.games.ui.webview

import android.os.Bundle

import androidx.navigation.NavArgs

data class GameWebviewFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): GameWebviewFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = GameWebviewFragmentArgs::class.java.classLoader
            return GameWebviewFragmentArgs(
                hideBottomMenu = when {
                    // A missing key gives true, so the menu is hidden unless the bundle sets the
                    // flag to false.
                    bundle.containsKey("hideBottomMenu") -> bundle.getBoolean("hideBottomMenu")
                    else -> true
                }
            )
        }
    }
}
