/*
 * Reads the notifications destination's arguments from a Bundle. hideBottomMenu defaults to true,
 * both in the constructor and when the key is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications

import android.os.Bundle
import androidx.navigation.NavArgs

data class NotificationsFragmentArgs(
    val hideBottomMenu: Boolean = true,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationsFragmentArgs {
            bundle.classLoader = NotificationsFragmentArgs::class.java.classLoader
            val __hideBottomMenu: Boolean
            // Bundle.getBoolean alone returns false for a missing key, so this explicit check is
            // what keeps the default at true.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return NotificationsFragmentArgs(
                hideBottomMenu = __hideBottomMenu,
            )
        }
    }
}
