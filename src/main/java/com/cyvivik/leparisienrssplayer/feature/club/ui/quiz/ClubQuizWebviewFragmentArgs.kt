/*
 * Navigation arguments for the quiz webview fragment, holding only whether the bottom menu is
 * hidden, rebuilt from a Bundle.
 */
package com.cyvivik.leparisienrssplayer.feature.club.ui.quiz

import android.os.Bundle
import androidx.navigation.NavArgs

data class ClubQuizWebviewFragmentArgs(
    val hideBottomMenu: Boolean,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ClubQuizWebviewFragmentArgs {
            bundle.classLoader = ClubQuizWebviewFragmentArgs::class.java.classLoader
            val __hideBottomMenu : Boolean
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                // A Bundle without the key hides the bottom menu by default, so an empty Bundle
                // gives hideBottomMenu = true.
                __hideBottomMenu = true
            }
            return ClubQuizWebviewFragmentArgs(__hideBottomMenu)
        }
    }
}
