/*
 * Turns the game detail screen's navigation arguments from a Bundle into one immutable value.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailGameFragmentArgs(
    val hideBottomMenu: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailGameFragmentArgs {
            bundle.setClassLoader(DetailGameFragmentArgs::class.java.classLoader)
            val __hideBottomMenu : Boolean
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                // A missing key defaults to true, so the bottom menu is hidden unless the caller
                // passes false.
                __hideBottomMenu = true
            }
            return DetailGameFragmentArgs(__hideBottomMenu)
        }
    }
}
