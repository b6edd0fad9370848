/*
 * Holds the single navigation argument of the detail user screen, a flag that defaults to true
 * both in the constructor and when the bundle lacks its key.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class DetailUserFragmentArgs(
        val hideBottomMenu: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailUserFragmentArgs {
            bundle.setClassLoader(DetailUserFragmentArgs::class.java.classLoader)
            // The key check matters because getBoolean returns false for a missing key, which
            // would override the true default.
            val hideBottomMenu = if (bundle.containsKey("hideBottomMenu")) {
                bundle.getBoolean("hideBottomMenu")
            } else {
                true
            }
            return DetailUserFragmentArgs(hideBottomMenu)
        }
    }
}
