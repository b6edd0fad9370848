/*
 * Holds the navigation arguments for the program video fragment and rebuilds them from a Bundle.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ProgramVideoPlatformFragmentArgs(
    val hideBottomMenu: Boolean,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramVideoPlatformFragmentArgs {
            val hideBottomMenu: Boolean
            bundle.setClassLoader(ProgramVideoPlatformFragmentArgs::class.java.classLoader)
            // A missing key makes hideBottomMenu true, so an empty bundle hides the bottom menu.
            if (bundle.containsKey("hideBottomMenu")) {
                hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                hideBottomMenu = true
            }
            return ProgramVideoPlatformFragmentArgs(hideBottomMenu)
        }
    }
}
