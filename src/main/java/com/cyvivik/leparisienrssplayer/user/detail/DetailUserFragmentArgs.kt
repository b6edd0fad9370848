/*
 * Carries one navigation argument, hideBottomMenu, which is true unless a bundle explicitly stores
 * false.
 */
package com.cyvivik.leparisienrssplayer.user.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailUserFragmentArgs(
    val hideBottomMenu: Boolean = true,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailUserFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(DetailUserFragmentArgs::class.java.classLoader)
            val hideBottomMenu : Boolean
            // The key is checked first because getBoolean returns false for a missing key, which
            // would override the true default.
            if (bundle.containsKey("hideBottomMenu")) {
                hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                hideBottomMenu = true
            }
            return DetailUserFragmentArgs(hideBottomMenu)
        }
    }
}
