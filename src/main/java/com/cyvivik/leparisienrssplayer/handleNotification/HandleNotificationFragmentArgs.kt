/*
 * Holds the notification screen's navigation argument and rebuilds it from a Bundle through
 * fromBundle.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import android.os.Bundle
import androidx.navigation.NavArgs

data class HandleNotificationFragmentArgs(
    val hideBottomMenu: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HandleNotificationFragmentArgs {
            bundle.setClassLoader(HandleNotificationFragmentArgs::class.java.classLoader)
            // A missing key falls back to true, the same default as the constructor, so the bottom
            // menu stays hidden.
            val hideBottomMenu = if (bundle.containsKey("hideBottomMenu")) {
                bundle.getBoolean("hideBottomMenu")
            } else {
                true
            }
            return HandleNotificationFragmentArgs(
                hideBottomMenu = hideBottomMenu
            )
        }
    }
}
