/*
 * Reads this screen's navigation argument from a Bundle, which holds only whether the bottom menu
 * is hidden.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics

import android.os.Bundle
import androidx.navigation.NavArgs

data class HandleNotificationFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandleNotificationFragmentArgs {
            bundle.classLoader = HandleNotificationFragmentArgs::class.java.classLoader
            val __hideBottomMenu : Boolean
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                // A missing key falls back to true, so the bottom menu is hidden unless a caller
                // passes false.
                __hideBottomMenu = true
            }
            return HandleNotificationFragmentArgs(__hideBottomMenu)
        }
    }
}
