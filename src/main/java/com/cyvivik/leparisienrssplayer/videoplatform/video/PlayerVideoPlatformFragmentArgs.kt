/*
 * Builds the fragment's navigation arguments from a Bundle. hideBottomMenu defaults to true when
 * its key is missing.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.video

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PlayerVideoPlatformFragmentArgs(
        val hideBottomMenu: Boolean
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerVideoPlatformFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PlayerVideoPlatformFragmentArgs::class.java.getClassLoader())
            return PlayerVideoPlatformFragmentArgs(
                    if (bundle.containsKey("hideBottomMenu")) bundle.getBoolean("hideBottomMenu") else true
            )
        }
    }
}
