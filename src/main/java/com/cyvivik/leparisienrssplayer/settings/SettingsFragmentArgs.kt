/*
 * Reads the navigation arguments bundle into a flag that decides whether the bottom menu is
 * hidden.
 */
package com.cyvivik.leparisienrssplayer.settings

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SettingsFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            // Sets the class loader before reading so the bundle can unparcel its values.
            bundle.setClassLoader(SettingsFragmentArgs::class.java.classLoader)
            return SettingsFragmentArgs(
                hideBottomMenu = if (bundle.containsKey("hideBottomMenu")) {
                    bundle.getBoolean("hideBottomMenu")
                } else {
                    true
                }
            )
        }
    }
}
