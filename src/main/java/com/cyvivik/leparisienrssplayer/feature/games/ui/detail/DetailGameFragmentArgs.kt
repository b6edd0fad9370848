package com.cyvivik.leparisienrssplayer.feature.games.ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * DetailGameFragmentArgs — arguments de navigation du détail d'un jeu.
 *
 * hideBottomMenu vaut true lorsqu'il est absent du bundle.
 */
data class DetailGameFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {

    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailGameFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.setClassLoader(DetailGameFragmentArgs::class.java.classLoader)
            // A missing key gives true, so the bottom menu is hidden unless a caller passes false.
            val hideBottomMenu = if (bundle.containsKey("hideBottomMenu")) {
                bundle.getBoolean("hideBottomMenu")
            } else {
                true
            }
            return DetailGameFragmentArgs(hideBottomMenu = hideBottomMenu)
        }
    }
}
