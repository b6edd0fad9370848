/*
 * Rebuilds the slideshow fragment's navigation arguments from a Bundle, holding a single flag that
 * defaults to true.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SlideshowFragmentArgs(
    val hideBottomMenu: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SlideshowFragmentArgs {
            bundle.setClassLoader(SlideshowFragmentArgs::class.java.classLoader)
            val __hideBottomMenu : Boolean
            // An absent key falls back to true, the same as the constructor default, so an empty
            // Bundle gives hideBottomMenu = true.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return SlideshowFragmentArgs(__hideBottomMenu)
        }
    }
}
