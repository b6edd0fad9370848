/*
 * Rebuilds the slideshow's navigation arguments from a Bundle. When the key is missing,
 * hideBottomMenu defaults to true.
 */
package com.cyvivik.leparisienrssplayer.article.slideshow

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Arguments de navigation du slider.
 */
data class SlideshowFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SlideshowFragmentArgs {
            // The class loader is set so the bundle can unmarshal values with the app's loader.
            bundle.classLoader = SlideshowFragmentArgs::class.java.classLoader
            // For example, an empty bundle gives hideBottomMenu = true, and a bundle holding false
            // gives false.
            val hideBottomMenu = if (bundle.containsKey("hideBottomMenu")) {
                bundle.getBoolean("hideBottomMenu")
            } else {
                true
            }
            return SlideshowFragmentArgs(hideBottomMenu)
        }
    }
}
