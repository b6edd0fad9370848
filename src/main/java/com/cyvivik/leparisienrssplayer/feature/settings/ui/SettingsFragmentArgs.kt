/*
 * Navigation arguments holding one flag, rebuilt from a Bundle by fromBundle.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SettingsFragmentArgs(
    public val hideBottomMenu: Boolean,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
            bundle.classLoader = SettingsFragmentArgs::class.java.classLoader
            val __hideBottomMenu : Boolean
            // getBoolean alone would give false for a missing key, so the key is checked first and
            // a missing one yields true.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return SettingsFragmentArgs(__hideBottomMenu)
        }

    }
}
