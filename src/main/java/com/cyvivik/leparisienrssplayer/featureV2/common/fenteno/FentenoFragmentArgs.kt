/*
 * Holds the hideBottomMenu navigation argument, which defaults to true. fromBundle rebuilds it
 * from a Bundle and also falls back to true when the key is missing.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FentenoFragmentArgs(

    val hideBottomMenu: Boolean = true

) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FentenoFragmentArgs {
            // Set before reading, so the bundle reads with this class's loader.
            bundle.setClassLoader(FentenoFragmentArgs::class.java.classLoader)
            val __hideBottomMenu : Boolean
            // An empty bundle gives hideBottomMenu = true.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return FentenoFragmentArgs(__hideBottomMenu)
        }
    }
}
