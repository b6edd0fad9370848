/*
 * Reads the detail list screen's navigation arguments from a Bundle, with hideBottomMenu
 * defaulting to true when the key is absent.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.detailList

import android.os.Bundle
import androidx.navigation.NavArgs

data class FeatureListDetailFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FeatureListDetailFragmentArgs {
            bundle.classLoader = FeatureListDetailFragmentArgs::class.java.classLoader
            val __hideBottomMenu: Boolean
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                // An absent key means hide, so only an explicitly stored false shows the bottom
                // menu.
                __hideBottomMenu = true
            }
            return FeatureListDetailFragmentArgs(__hideBottomMenu)
        }
    }
}
