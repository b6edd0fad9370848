/*
 * Holds the section fragment's navigation arguments and rebuilds them from a Bundle, with
 * hideBottomMenu defaulting to true.
 */
package com.cyvivik.leparisienrssplayer.section

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SectionFragmentArgs(
    val hideBottomMenu: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SectionFragmentArgs {
            bundle.setClassLoader(SectionFragmentArgs::class.java.classLoader)
            val __hideBottomMenu : Boolean
            // The key check is needed because getBoolean gives false for a missing key, which
            // would flip the true default.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return SectionFragmentArgs(__hideBottomMenu)
        }
    }
}
