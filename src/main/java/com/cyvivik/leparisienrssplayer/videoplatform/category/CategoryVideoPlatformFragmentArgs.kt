/*
 * Navigation arguments for the category fragment: a single flag read from a Bundle.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.category

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CategoryVideoPlatformFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryVideoPlatformFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = CategoryVideoPlatformFragmentArgs::class.java.classLoader
            val __hideBottomMenu : Boolean
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                // A missing key defaults to true, so the bottom menu stays hidden unless the
                // caller explicitly passes false.
                __hideBottomMenu = true
            }
            return CategoryVideoPlatformFragmentArgs(__hideBottomMenu)
        }
    }
}
