/*
 * Builds navigation arguments from a Bundle. hideBottomMenu is read when the key is present and is
 * true otherwise, so an empty bundle gives hideBottomMenu = true.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.os.Bundle
import androidx.navigation.NavArgs

data class ArticlePagerFragmentArgs(
    val hideBottomMenu: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ArticlePagerFragmentArgs {
            bundle.setClassLoader(ArticlePagerFragmentArgs::class.java.classLoader)
            val __hideBottomMenu: Boolean
            if (bundle.containsKey("hideBottomMenu")) {
                __hideBottomMenu = bundle.getBoolean("hideBottomMenu")
            } else {
                __hideBottomMenu = true
            }
            return ArticlePagerFragmentArgs(__hideBottomMenu)
        }
    }
}
