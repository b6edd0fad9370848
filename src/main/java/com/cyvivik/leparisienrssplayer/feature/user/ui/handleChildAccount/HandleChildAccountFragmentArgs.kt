/*
 * Holds the hideBottomMenu navigation argument and rebuilds it from a Bundle, falling back to a
 * default when the key is absent.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class HandleChildAccountFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandleChildAccountFragmentArgs {
            bundle.setClassLoader(HandleChildAccountFragmentArgs::class.java.classLoader)
            val __hideBottomMenu : Boolean
            // A bundle without the key gives hideBottomMenu = true, and one storing false gives
            // false.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return HandleChildAccountFragmentArgs(__hideBottomMenu)
        }
    }
}
