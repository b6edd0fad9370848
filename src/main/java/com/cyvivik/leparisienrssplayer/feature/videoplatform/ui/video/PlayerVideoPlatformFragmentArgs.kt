/*
 * Rebuilds the fragment's navigation arguments from a Bundle, holding a single flag for hiding the
 * bottom menu.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayerVideoPlatformFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerVideoPlatformFragmentArgs {
            bundle.setClassLoader(PlayerVideoPlatformFragmentArgs::class.java.classLoader)
            val __hideBottomMenu: Boolean
            // An absent key defaults hideBottomMenu to true, so a bundle without this entry hides
            // the menu.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return PlayerVideoPlatformFragmentArgs(__hideBottomMenu)
        }
    }
}
