/*
 * Builds the navigation arguments for the child-account screen from a Bundle. It has one flag,
 * hideBottomMenu, which falls back to true when the key is missing.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount

import android.os.Bundle
import androidx.navigation.NavArgs

data class HandleChildAccountFragmentArgs(
    val hideBottomMenu: Boolean = true
) : NavArgs {
    @Suppress("CanBeVal")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandleChildAccountFragmentArgs {
            bundle.classLoader = HandleChildAccountFragmentArgs::class.java.classLoader
            val __hideBottomMenu : Boolean
            // The key is checked first because getBoolean returns false for a missing key, not the
            // declared default of true.
            if (bundle.containsKey("hideBottomMenu")) {
              __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
              __hideBottomMenu = true
            }
            return HandleChildAccountFragmentArgs(__hideBottomMenu)
        }
    }
}
