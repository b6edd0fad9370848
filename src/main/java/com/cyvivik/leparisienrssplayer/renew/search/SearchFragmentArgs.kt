/*
 * Holds the single hideBottomMenu navigation argument, which the static fromBundle rebuilds from a
 * Bundle.
 */
package com.cyvivik.leparisienrssplayer.renew.search

import android.os.Bundle
import androidx.navigation.NavArgs

data class SearchFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFragmentArgs {
            bundle.setClassLoader(SearchFragmentArgs::class.java.classLoader)
            // A missing key falls back to true, so the bottom menu is hidden unless the caller
            // passes false.
            val hideBottomMenu = if (bundle.containsKey("hideBottomMenu")) {
                bundle.getBoolean("hideBottomMenu")
            } else {
                true
            }
            return SearchFragmentArgs(hideBottomMenu)
        }
    }

}
