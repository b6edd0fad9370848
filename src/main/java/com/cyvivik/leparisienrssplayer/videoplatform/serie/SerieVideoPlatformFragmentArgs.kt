/*
 * Holds the navigation arguments for the series video screen and rebuilds them from a Bundle
 * through fromBundle.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.serie

import android.os.Bundle
import androidx.navigation.NavArgs

data class SerieVideoPlatformFragmentArgs(
    val hideBottomMenu: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SerieVideoPlatformFragmentArgs {
            bundle.classLoader = SerieVideoPlatformFragmentArgs::class.java.classLoader
            val __hideBottomMenu: Boolean
            // A missing key falls back to true, matching the constructor default, so an empty
            // bundle yields hideBottomMenu = true.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return SerieVideoPlatformFragmentArgs(__hideBottomMenu)
        }
    }
}
