/*
 * Reads the recap screen's navigation argument from a Bundle.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class EventRecapFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventRecapFragmentArgs {
            bundle.classLoader = EventRecapFragmentArgs::class.java.classLoader
            val __hideBottomMenu : Boolean
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                // A missing key defaults to true, so the bottom menu is hidden unless the caller
                // passes false.
                __hideBottomMenu = true
            }
            return EventRecapFragmentArgs(__hideBottomMenu)
        }
    }
}
