/*
 * Holds the navigation argument for the bookmark list, read from a bundle; when the bundle lacks
 * the hideBottomMenu key, the value defaults to true.
 */
package com.cyvivik.leparisienrssplayer.feature.bookmark.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class BookmarkListFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {

    @SuppressWarnings("unchecked")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookmarkListFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = BookmarkListFragmentArgs::class.java.classLoader
            return BookmarkListFragmentArgs(
                hideBottomMenu = if (bundle.containsKey("hideBottomMenu")) bundle.getBoolean("hideBottomMenu") else true
            )
        }
    }
}
