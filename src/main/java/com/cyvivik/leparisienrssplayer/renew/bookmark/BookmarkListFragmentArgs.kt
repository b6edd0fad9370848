/*
 * Reads the bookmark list's navigation argument from a bundle into an immutable value.
 */
package com.cyvivik.leparisienrssplayer.renew.bookmark

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookmarkListFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookmarkListFragmentArgs {
            bundle.classLoader = BookmarkListFragmentArgs::class.java.classLoader
            val __hideBottomMenu: Boolean
            // A missing key defaults to true, so hideBottomMenu is true unless the bundle holds an
            // explicit value, false included.
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return BookmarkListFragmentArgs(__hideBottomMenu)
        }
    }
}
