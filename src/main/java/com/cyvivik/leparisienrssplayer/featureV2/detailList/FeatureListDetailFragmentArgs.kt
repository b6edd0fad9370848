/*
 * Navigation arguments for the feature list detail screen, rebuilt from a Bundle, with the bottom
 * menu hidden unless the Bundle says otherwise.
 */
package com.cyvivik.leparisienrssplayer.featureV2.detailList

import android.os.Bundle
import androidx.navigation.NavArgs

data class FeatureListDetailFragmentArgs(
    val hideBottomMenu: Boolean = true

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeatureListDetailFragmentArgs {
            bundle.classLoader = FeatureListDetailFragmentArgs::class.java.classLoader
            // A missing key falls back to true, matching the constructor default, so an empty
            // Bundle gives hideBottomMenu = true.
            val __hideBottomMenu = when {
                bundle.containsKey("hideBottomMenu") -> bundle.getBoolean("hideBottomMenu")
                else -> true
            }
            return FeatureListDetailFragmentArgs(
                hideBottomMenu = __hideBottomMenu,
            )
        }
    }
}
