/*
 * Navigation arguments for the game web view fragment, rebuilt from a Bundle by fromBundle and
 * holding a single flag.
 */
package com.cyvivik.leparisienrssplayer.view.game.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class GameWebviewFragmentArgs(
    val hideBottomMenu: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameWebviewFragmentArgs {
            bundle.classLoader = GameWebviewFragmentArgs::class.java.classLoader
            val hideBottomMenu : Boolean
            // A missing key defaults to true, so the bottom menu is hidden unless the caller
            // explicitly passes false.
            if (bundle.containsKey("hideBottomMenu")) {
                hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
              hideBottomMenu = true
            }
            return GameWebviewFragmentArgs(hideBottomMenu)
        }
    }
}
