/*
 * Reads the hideBottomMenu flag from a navigation Bundle into a typed NavArgs object.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProgramVideoPlatformFragmentArgs(
    val hideBottomMenu: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProgramVideoPlatformFragmentArgs {
            bundle.classLoader = ProgramVideoPlatformFragmentArgs::class.java.classLoader
            // A missing key defaults to true, so a bundle without the flag hides the bottom menu.
            val hideBottomMenu =
                if (bundle.containsKey("hideBottomMenu")) bundle.getBoolean("hideBottomMenu") else true
            return ProgramVideoPlatformFragmentArgs(hideBottomMenu)
        }
    }
}
