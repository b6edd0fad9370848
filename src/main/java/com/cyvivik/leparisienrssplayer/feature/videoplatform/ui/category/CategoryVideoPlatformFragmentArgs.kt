/*
 * Holds the navigation arguments for the category screen and reads them back from a Bundle.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category

import android.os.Bundle
import androidx.navigation.NavArgs

data class CategoryVideoPlatformFragmentArgs(
    val hideBottomMenu: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CategoryVideoPlatformFragmentArgs {
            bundle.setClassLoader(CategoryVideoPlatformFragmentArgs::class.java.classLoader)
            // A missing key defaults to true, so the bottom menu is hidden unless the caller
            // explicitly passes false.
            val hideBottomMenu: Boolean = if (bundle.containsKey("hideBottomMenu")) {
                bundle.getBoolean("hideBottomMenu")
            } else {
                true
            }
            return CategoryVideoPlatformFragmentArgs(hideBottomMenu)
        }
    }
}
